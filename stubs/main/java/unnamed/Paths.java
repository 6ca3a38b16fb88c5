package unnamed;

/** Stand-in for Compose UI's Path() factory and the failed check of Path.addRect, under merged names. */
public final class Paths {
    /**
     * Returns null here; Compose's Path() always gives a new path.
     */
    public static AndroidPath create() {
        return null;
    }

    public static void illegalState(String message) {
    }
}
