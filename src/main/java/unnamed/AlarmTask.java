package unnamed;

/** The alarm button of a device card, by kind: 0 silences the alarm, 1 sounds it. */
public final class AlarmTask implements NoArgFunction {
    public final int kind;
    public final TwoArgFunction actions;

    public AlarmTask(int kind, TwoArgFunction actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return actions.invoke("alarm", kind == 1);
    }
}
