/*
 * Writes a boolean state from a callback: the one-argument invoke reduces a permission result map
 * to one flag, and the zero-argument invoke toggles it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that write a state, by kind: 2 takes a permission answer, granted when every permission
 * was; 3 flips a boolean on a tap.
 */
public final class StateLambda implements Function1, Function0 {
    public final MutableValueState state;
    public final int kind;

    public StateLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unboxes the current value, so the state must already hold a Boolean; null would throw.
        state.setValue(!(Boolean) state.getValue());
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object result) {
        // Starts true, so an empty map counts as all granted; e.g. {a=true, b=false} gives false.
        boolean all = true;
        for (Object granted : ((java.util.Map<?, ?>) result).values()) {
            all &= (Boolean) granted;
        }
        state.setValue(all);
        return UnitObject.INSTANCE;
    }
}
