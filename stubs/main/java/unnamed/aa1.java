package unnamed;

/** Stand-in for Compose runtime's snapshot flow manager. */
public class aa1 {
    public i81 f;
    public fo0 e;
    public Object c;
}
