package unnamed;

/** Stand-in for Compose UI's owner view of a composition. */
public interface Owner {
}
