package unnamed;

/** Stand-in for Compose UI's empty alignment lines. */
public final class EmptyAlignments {
    public static final EmptyAlignments INSTANCE = new EmptyAlignments();

    private EmptyAlignments() {
    }
}
