package unnamed;

/** Stand-in for Compose UI's packed Offset, summed as a drag goes on. */
public class DragOffset {
    public long packed;

    public DragOffset(long packed) {
        this.packed = packed;
    }

    public DragOffset plus(DragOffset other) {
        return new DragOffset(Offset.plus(packed, other.packed));
    }
}
