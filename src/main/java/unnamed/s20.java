package unnamed;

/** A function of no arguments (a saveable value provider, among others): Kotlin's own function type. */
public interface s20 extends kotlin.jvm.functions.Function0<Object> {
}
