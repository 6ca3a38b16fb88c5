package unnamed;

/** Stand-in for Compose UI's IntOffset: x in the high half, y in the low half. */
public final class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
