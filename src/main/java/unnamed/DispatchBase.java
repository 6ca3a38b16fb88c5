package unnamed;

/** Base of the compiled lambdas: Kotlin's own Lambda with its arity. */
@SuppressWarnings("rawtypes")
public abstract class DispatchBase extends kotlin.jvm.internal.Lambda {
    public DispatchBase(int arity) {
        super(arity);
    }
}
