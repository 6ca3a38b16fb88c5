package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's AnimationScope: the running frame's values. */
public final class AnimationRun {
    public MutableValueState currentValue;
    public MutableValueState running;
    public Function0 onCancel;
    public Converter converter;
    public Object velocityVector;

    /** Stand-in for Compose animation's TwoWayConverter. */
    public static final class Converter {
        public Function1 vectorToValue;
    }
}
