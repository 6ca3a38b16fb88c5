package unnamed;

/** A function of three arguments: Kotlin's own function type. */
@SuppressWarnings("rawtypes")
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
