/*
 * One object is both the dismiss slot's content and its click handler: drawing passes itself to
 * textButton as onClick, and a click runs a StateTask over the pending value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button by kind: 20 the Cancel button that closes the stolen confirmation. */
public final class DismissContent implements Function2, Function0 {
    public final int kind;
    public final MutableValue pending;

    public DismissContent(int kind, MutableValue pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label comes from a ContentLambda3 for the same kind, so the text can vary by kind
        // while the click action does not.
        Exceptions.textButton(this, null, false, null, null, null, null,
                ComposableLambdas.composableLambda(-1590000280, new ContentLambda3(kind), (Composer) composer), (Composer) composer, 805306368, 510);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke() {
        return new StateTask(pending, 26).invoke();
    }
}
