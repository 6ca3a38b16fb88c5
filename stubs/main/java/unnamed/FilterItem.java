package unnamed;

/** Stand-in for the item a Compose filter lambda is given. */
public interface FilterItem {
}
