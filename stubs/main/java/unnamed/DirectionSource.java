package unnamed;

/** Stand-in for what Compose UI reads a layout direction from. */
public interface DirectionSource {
    LayoutDirection getLayoutDirection();
}
