package unnamed;

/** Stand-in for an inline value class of the merged libraries, boxed. */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
