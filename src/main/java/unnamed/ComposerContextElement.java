/*
 * Exposes a composer both as an items provider and as a single-element coroutine context entry
 * under KEY. getItems and isAttached read the composer's current trace and active flag, while get,
 * minusKey and plus pass this element to TypefaceLoader helpers.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class ComposerContextElement implements ItemsProvider, ContextEntry {
    public static final VariantKey KEY = new VariantKey(15);
    public final UiComposer composer;

    public ComposerContextElement(UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public List getItems(Integer versionNumber) {
        // versionNumber is ignored, so every call returns whatever currentTrace gives at that
        // moment.
        return composer.currentTrace();
    }

    @Override
    public boolean isAttached() {
        return composer.active;
    }

    @Override
    public Object fold(PairFunction operation, Object initial) {
        // As a single element, folding applies operation exactly once, to initial and this.
        return operation.apply(initial, this);
    }

    @Override
    public CoroutineContext get(ContextKey key) {
        return TypefaceLoader.lookup(this, key);
    }

    @Override
    public ContextEntry minusKey(ContextKey key) {
        return TypefaceLoader.withoutKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return TypefaceLoader.combine(this, context);
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
