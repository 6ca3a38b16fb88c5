/*
 * Forwards each new text from a field to its state; kind only tells instances apart and never
 * changes what invoke does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's change callback that writes the new text to a state; kind 7 the email, 8 the password. */
public final class StateSetter implements Function1 {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitObject.INSTANCE;
    }
}
