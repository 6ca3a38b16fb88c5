package unnamed;

/** Stand-in for Compose UI's LayoutDirection. */
public class gc0 {
}
