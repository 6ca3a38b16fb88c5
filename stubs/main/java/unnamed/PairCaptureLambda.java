package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's small kind-selected lambdas over two captured values; here they do nothing. */
@SuppressWarnings("rawtypes")
public class PairCaptureLambda implements Function1 {
    public PairCaptureLambda(Object first, int kind, Object second) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
