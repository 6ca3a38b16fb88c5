package unnamed;

/** A function of no arguments, under another name: Kotlin's own function type. */
@SuppressWarnings("rawtypes")
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
