package unnamed;

/** Stand-in for Compose runtime's State. */
public interface ValueState {
    Object getValue();
}
