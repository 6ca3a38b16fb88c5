package unnamed;

/** Stand-in for Compose UI's shared dispatcher. */
public final class DispatcherSource {
    public static final Dispatcher SHARED = new Dispatcher();

    private DispatcherSource() {
    }
}
