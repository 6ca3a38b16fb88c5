package unnamed;

/** A function of one argument: Kotlin's own function type (an ObjectFunction), called as i. */
public interface d30 extends ObjectFunction {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
