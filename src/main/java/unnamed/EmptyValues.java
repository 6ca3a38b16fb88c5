package unnamed;

import java.util.List;

/** The shared empty collections of the Kotlin runtime. */
public final class EmptyValues {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
