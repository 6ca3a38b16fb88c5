package unnamed;

/** Stand-in for Compose foundation's grid line arrangement. */
public interface LineSpacing {
}
