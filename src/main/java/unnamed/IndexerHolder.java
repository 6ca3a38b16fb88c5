package unnamed;

import kotlin.Lazy;

/** Kotlin's lazy value: made by its initializer on first read. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexerHolder implements Lazy {
    private final kotlin.Lazy<Object> lazy;

    public IndexerHolder(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
