package unnamed;

/** Stand-in for Compose runtime's derivedStateOf: a state that reads its source. */
public final class StateFactories {
    private StateFactories() {
    }

    public static ValueState derive(ValueSource source, EqualityPolicy policy) {
        return source::getValue;
    }
}
