package unnamed;

/** Stand-in for Compose UI's Modifier as a composed factory receives it. */
public interface ComposedModifier extends Modifier {
}
