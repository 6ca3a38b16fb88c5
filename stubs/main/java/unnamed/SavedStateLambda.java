package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged savedstate lambdas by kind: 15 saves the controller's state to a Bundle, 16 attaches (nothing to do here). */
public final class SavedStateLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public SavedStateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 15) return UnitObject.INSTANCE;
        Bundle out = new Bundle();
        ((SavedStateController) captured).restoreController(null).save(out);
        return out;
    }
}
