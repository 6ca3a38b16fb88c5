package unnamed;

/** Well-known context keys. */
public final class Singletons implements Key {
    public static final Singletons JOB_KEY = new Singletons();
    public static final Singletons HANDLER_KEY = new Singletons();

    private Singletons() {
    }
}
