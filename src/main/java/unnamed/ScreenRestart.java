package unnamed;

/** Re-runs PairingScreens.ShowDiscoveryContent with the same callback and flags. */
public final class ScreenRestart implements TwoArgFunction {
    public final Action onLinked;
    public final int flags;
    public final int kind;

    public ScreenRestart(Action onLinked, int flags, int kind) {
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
