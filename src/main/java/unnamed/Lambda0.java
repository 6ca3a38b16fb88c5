package unnamed;

/** A function of no arguments: Kotlin's own function type, run under the name the code calls. */
public interface Lambda0 extends NoArgFunction {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
