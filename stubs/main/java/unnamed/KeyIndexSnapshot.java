package unnamed;

/** Stand-in for Compose foundation's lazy layout item provider: state, content, scope and keys. */
public final class KeyIndexSnapshot {
    public final LazyItemState state;
    public final ItemContent content;
    public final ItemScope scope;
    public final KeyIndexHolder keys;

    public KeyIndexSnapshot(LazyItemState state, ItemContent content, ItemScope scope, KeyIndexHolder keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }
}
