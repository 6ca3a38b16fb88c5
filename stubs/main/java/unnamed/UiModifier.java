package unnamed;

/** Stand-in for Compose UI's Modifier under another name; ModifierChain is one. */
public interface UiModifier extends Modifier {
}
