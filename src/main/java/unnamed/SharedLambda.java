/*
 * Packs two unrelated two-argument callbacks into one class by kind. Kind 0 answers an alignment
 * query with offset 0 whatever sizes it is given; any other kind recomposes
 * PairingScreens.ShowPairedLabel with the composer passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument lambdas by kind: 0 aligns spaced items to the top (offset 0), 19 re-runs PairingScreens.ShowPairedLabel. */
public final class SharedLambda implements Function2 {
    public final int flags;
    public final int kind;

    public SharedLambda(int kind) {
        this(0, kind);
    }

    public SharedLambda(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            return 0;
        }
        // Every kind but 0 lands here, with the low bit set on flags before the call.
        PairingScreens.ShowPairedLabel(flags | 1, (Composer) first);
        return UnitObject.INSTANCE;
    }
}
