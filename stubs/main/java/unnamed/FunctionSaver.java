package unnamed;

/** Stand-in for Compose's Saver, as its restore function is read. */
public class FunctionSaver {
    public final Object restore;

    public FunctionSaver(Object restore) {
        this.restore = restore;
    }
}
