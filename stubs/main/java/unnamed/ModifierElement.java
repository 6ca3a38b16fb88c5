package unnamed;

/** Stand-in for Compose UI's Modifier under a third name; ModifierChain is one. */
public interface ModifierElement extends Modifier {
}
