package unnamed;

/** Stand-in for Compose runtime's read observer: Kotlin's own function type. */
public interface ReadObserver extends UnaryFunction {
}
