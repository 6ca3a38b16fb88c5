package unnamed;

/** Stand-in for Compose runtime's structural equality policy. */
public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {
    }
}
