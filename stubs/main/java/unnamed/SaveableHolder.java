package unnamed;

/** Stand-in for Compose's SaveableStateHolder: content composed under a key with its own saved state. */
public interface SaveableHolder {
    void compose(Object key, ComposableContent content, GroupComposer composer, int changed);
}
