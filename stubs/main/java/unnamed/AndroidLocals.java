package unnamed;

/** Stand-in for Compose UI's LocalContext; ComposeHost provides the activity. */
public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(null);

    private AndroidLocals() {
    }
}
