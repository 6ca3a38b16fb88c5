package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a two-argument function of the merged libraries: Kotlin's own function type, called as g. */
@SuppressWarnings("rawtypes")
public interface h30 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
