package unnamed;

/** Stand-in for Compose's text EditCommand. */
public interface fw {
}
