package unnamed;

/** Stand-in for Compose UI's Offset: x in the high half, y in the low half. */
public final class PackedOffset {
    public final long packed;
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
    }
}
