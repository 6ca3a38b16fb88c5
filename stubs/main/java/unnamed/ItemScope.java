package unnamed;

/** Stand-in for Compose foundation's lazy item scope. */
public interface ItemScope {
}
