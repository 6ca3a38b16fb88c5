package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's own function type. */
@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends Function2 {
}
