package unnamed;

/** Stand-in for the generated hashCode step of a packed field: add its hash, then multiply. */
public final class Hashing {
    private Hashing() {
    }

    public static int mix(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }
}
