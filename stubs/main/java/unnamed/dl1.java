package unnamed;

/** Stand-in for Compose UI's traversable modifier node. */
public interface dl1 {
}
