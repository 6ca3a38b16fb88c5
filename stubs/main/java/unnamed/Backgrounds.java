package unnamed;

/** Stand-in for Compose foundation's background modifier under another name; ComposeFunctions does the work. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return ComposeFunctions.background(modifier, color, shape);
    }
}
