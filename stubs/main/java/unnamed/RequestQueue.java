package unnamed;

/** Stand-in for Compose's MutableVector of input requests. */
public class RequestQueue {
    public Object[] items = new Object[0];
    public int size;
    public final ItemVector vector = new ItemVector();

    /**
     * Leaves items untouched; Compose's MutableVector.clear also nulls each slot.
     */
    public void clear() {
        size = 0;
    }
}
