package unnamed;

/** Stand-in for Compose foundation's source of the bounds to bring into view. */
public interface BoundsProvider {
    Object currentBounds();
}
