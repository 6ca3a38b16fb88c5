package unnamed;

/** Stand-in for Compose UI text's per-thread scratch holder. */
public final class pi1 {
    public static final ThreadLocal a = new ThreadLocal();

    private pi1() {
    }
}
