package unnamed;

/** The shared empty list of the Kotlin runtime, under another name. */
public final class EmptyList {
    public static final java.util.List INSTANCE = EmptyValues.INSTANCE;

    private EmptyList() {
    }
}
