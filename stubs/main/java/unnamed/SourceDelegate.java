package unnamed;

/** Stand-in for Compose foundation's interaction that a later one refers to. */
public interface SourceDelegate {
}
