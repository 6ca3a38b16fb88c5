package unnamed;

/** Stand-in for Compose UI's TextRange packing: start in the high half, end in the low half. */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
