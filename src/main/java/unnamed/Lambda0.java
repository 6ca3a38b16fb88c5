package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments: Kotlin's own function type, run under the name the code calls. */
public interface Lambda0 extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
