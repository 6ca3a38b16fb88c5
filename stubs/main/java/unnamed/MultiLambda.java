package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged Compose UI lambdas by kind: 18 gives the view parent it holds. */
public final class MultiLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 18) return captured;
        throw new IllegalStateException("MultiLambda kind " + kind);
    }
}
