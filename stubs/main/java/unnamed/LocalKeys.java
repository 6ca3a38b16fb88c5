package unnamed;

/** Stand-in for a Compose composition local a modifier node reads. */
public final class LocalKeys {
    public static final LocalKey defaultKey = new LocalKey(null) {
    };

    private LocalKeys() {
    }
}
