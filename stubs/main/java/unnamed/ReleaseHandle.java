package unnamed;

/** Stand-in for a Compose runtime handle that is released once. */
public interface ReleaseHandle {
    void release();
}
