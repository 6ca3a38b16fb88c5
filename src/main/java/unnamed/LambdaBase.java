package unnamed;

/** Kotlin's Lambda base class (a function object of a given arity), under the name the code gives it. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
