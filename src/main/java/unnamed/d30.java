package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument: Kotlin's own function type, called as i. */
@SuppressWarnings("rawtypes")
public interface d30 extends Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
