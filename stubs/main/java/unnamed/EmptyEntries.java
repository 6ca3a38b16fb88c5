package unnamed;

/** Stand-in for Compose UI's empty map of alignment lines. */
public final class EmptyEntries {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
