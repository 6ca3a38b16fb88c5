package unnamed;

/** Stand-in for Compose UI's measure scope owner. */
public interface MeasureOwner {
}
