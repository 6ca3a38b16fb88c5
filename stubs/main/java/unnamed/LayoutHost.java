package unnamed;

/** Stand-in for Compose UI's placement scope. */
public class LayoutHost {
}
