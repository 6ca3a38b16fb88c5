package unnamed;

/** Stand-in for Compose runtime's Composer.Empty as some screens type it; MarkerObject is one. */
public interface EmptyMarker {
}
