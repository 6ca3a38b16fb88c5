package unnamed;

/** A function of one argument under the name the sign-in screen gives it: Kotlin's own function type. */
public interface Lambda1 extends ObjectFunction {
}
