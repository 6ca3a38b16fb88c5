package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs PairingScreens.ShowDiscoveryContent with the same callback and flags. */
public final class ScreenRestart implements Function2 {
    public final Function0 onLinked;
    public final int flags;
    public final int kind;

    public ScreenRestart(Function0 onLinked, int flags, int kind) {
        this.onLinked = onLinked;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PairingScreens.ShowDiscoveryContent(onLinked, (Composer) composer, flags | 1);
        return UnitObject.INSTANCE;
    }
}
