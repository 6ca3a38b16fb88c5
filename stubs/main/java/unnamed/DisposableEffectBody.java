package unnamed;

/** Stand-in for the body of Compose runtime's DisposableEffect: Kotlin's own function type. */
public interface DisposableEffectBody extends ObjectFunction {
}
