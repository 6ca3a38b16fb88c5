package unnamed;

/** Stand-in for Compose runtime's context element that ties a scope to its composition. */
public final class ComposerBoundContext extends ContextElement {
    public static final Key KEY = new Key() {
    };
    public final ComposerScope composer;
    public final LazyHolderCallbacks holder;

    public ComposerBoundContext(ComposerScope composer, LazyHolderCallbacks holder) {
        super(KEY);
        this.composer = composer;
        this.holder = holder;
    }

}
