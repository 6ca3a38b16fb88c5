/*
 * Composable content for a button label: invoke draws one text, chosen by busy, which is fixed
 * when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Button labels by kind: 0 the sign-in button, which says it is busy while the request runs. */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final boolean busy;

    public ButtonLabel(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(busy ? "Signing in\u2026" : "Sign in", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitObject.INSTANCE;
    }
}
