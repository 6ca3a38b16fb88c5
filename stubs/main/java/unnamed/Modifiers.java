package unnamed;

/** Stand-in for Compose UI's empty Modifier under another name. */
public final class Modifiers {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}
