package unnamed;

/** Stand-in for Compose runtime's empty trace. */
public final class EmptyItems {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
