package unnamed;

/** Re-runs TetherSettingsKt.ActionButton with the same arguments when it recomposes on its own. */
public final class ActionButtonRestart implements TwoArgFunction {
    public final String label;
    public final Callback onClick;
    public final int changed;

    public ActionButtonRestart(String label, Callback onClick, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TetherSettingsKt.ActionButton(label, onClick, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
