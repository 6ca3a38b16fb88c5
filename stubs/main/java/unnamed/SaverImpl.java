package unnamed;

/** Stand-in for Compose's Saver made from a save and a restore function. */
public final class SaverImpl extends FunctionSaver {
    public SaverImpl(Object save, Object restore) {
        // The save function is dropped and only restore reaches the base class, unlike Compose's
        // Saver, which keeps both functions.
        super(restore);
    }
}
