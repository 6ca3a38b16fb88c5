package unnamed;

/** Stand-in for the receiver of a Compose configuration lambda. */
public interface ConfigScope {
}
