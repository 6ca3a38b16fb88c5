package unnamed;

/** Stand-in for Compose's empty object-to-index map. */
public final class EmptyMaps {
    public static final IndexKeyMap EMPTY = new IndexKeyMap(0);

    private EmptyMaps() {
    }
}
