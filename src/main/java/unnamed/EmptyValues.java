package unnamed;

import java.util.List;
import java.util.Set;

/** The shared empty collections of the Kotlin runtime. */
public final class EmptyValues {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptyValues() {
    }
}
