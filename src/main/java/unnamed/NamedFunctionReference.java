package unnamed;

/** A reference to a named function: Kotlin's own. */
public abstract class NamedFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public NamedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
