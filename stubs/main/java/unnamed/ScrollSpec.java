package unnamed;

/** Stand-in for Compose foundation's bring-into-view spec. */
public interface ScrollSpec {
}
