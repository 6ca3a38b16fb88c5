package unnamed;

/** Stand-in for Compose UI's LocalContext; ComposeHost provides the activity. */
public final class AndroidLocals {
    /**
     * Defaults to null, while Compose's LocalContext throws when nothing provides it.
     */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(null);
    public static final CompositionLocal localContext = LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}
