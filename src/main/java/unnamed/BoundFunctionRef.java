/*
 * Wraps a function reference whose bound receiver is a KeyProcessor. A key event passed to invoke
 * goes to that receiver's process method, and its result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function references bound to a receiver, by kind: 4 a text field's KeyProcessor.process. */
public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // The argument must be a KeyEvent and the bound receiver a KeyProcessor, or the casts
        // throw ClassCastException.
        return ((KeyProcessor) getBoundReceiver()).process((android.view.KeyEvent) argument);
    }
}
