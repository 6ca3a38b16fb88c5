package unnamed;

/** Stand-in for a Compose pair of floats packed in a long, boxed. */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
