package unnamed;

/** Stand-in for an item with a unique key in the merged libraries. */
public interface KeyedItem {
}
