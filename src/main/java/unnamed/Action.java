package unnamed;

/** An action of no arguments, such as a click or a back press: Kotlin's own function type. */
public interface Action extends NullaryFunction {
}
