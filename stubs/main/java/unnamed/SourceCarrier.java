package unnamed;

/** Stand-in for Compose foundation's interaction that carries its source. */
public interface SourceCarrier {
}
