package unnamed;

/** Stand-in for Compose UI's IntOffset, boxed: x in the high half, y in the low half. */
public final class OffsetKey {
    public final long value;

    public OffsetKey(long value) {
        this.value = value;
    }
}
