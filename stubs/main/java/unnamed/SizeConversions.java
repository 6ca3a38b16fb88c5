package unnamed;

/** Stand-in for Compose UI's IntSize.toSize: packed ints to packed floats. */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xFFFFFFFFL);
    }
}
