package unnamed;

/** Stand-in for Compose UI's size packing. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static long toPackedSize(IntSizeValue size) {
        return size.packed;
    }
}
