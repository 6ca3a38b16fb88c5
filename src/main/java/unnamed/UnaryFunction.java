package unnamed;

/** A function of one argument, under another name: Kotlin's own function type. */
public interface UnaryFunction extends ObjectFunction {
}
