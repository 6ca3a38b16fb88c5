/*
 * Performs one write per kind on a card's state, which holds a Boolean for kinds 22 and 23 and a
 * pending confirmation action string for 24 to 26.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Writes a card's state by kind: 22 toggles the trail, 23 shows it, 24 and 25 ask to confirm
 * clearing or marking stolen, 26 closes the confirmation.
 */
public final class StateTask implements Function0 {
    public final MutableValue state;
    public final int kind;

    public StateTask(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                // Unboxes the value, so the state must already hold a Boolean.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue("clear_stolen");
                break;
            case 25:
                state.setValue("mark_stolen");
                break;
            // Kind 26 and any unlisted kind clear the state to null, dropping a pending
            // confirmation.
            default:
                state.setValue(null);
        }
        return UnitObject.INSTANCE;
    }
}
