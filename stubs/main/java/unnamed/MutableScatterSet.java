package unnamed;

/** Stand-in for Compose's MutableScatterSet. */
public class MutableScatterSet {
    /**
     * Keeps nothing here; androidx.collection's add stores the element.
     */
    public void add(Object value) {
    }
}
