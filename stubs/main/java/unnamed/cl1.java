package unnamed;

/** Stand-in for Compose UI's traversal actions. */
public enum cl1 {
    SkipSubtreeAndContinueTraversal
}
