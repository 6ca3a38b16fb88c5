package unnamed;

/** Stand-in for Compose UI's Modifier: an ordered chain of elements; ModifierChain holds them. */
public interface Modifier {
    ModifierChain then(Modifier other);
}
