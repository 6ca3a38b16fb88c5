package unnamed;

/** A function of one argument: Kotlin's own function type. */
@SuppressWarnings("rawtypes")
public interface ObjectFunction extends kotlin.jvm.functions.Function1 {
    /** invoke under the name some callers use. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
