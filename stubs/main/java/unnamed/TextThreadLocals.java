package unnamed;

/** Stand-in for Compose UI text's per-thread scratch holder. */
public final class TextThreadLocals {
    public static final ThreadLocal scratch = new ThreadLocal();

    private TextThreadLocals() {
    }
}
