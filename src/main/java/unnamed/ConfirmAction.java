/*
 * Serves as both the confirm button's content and its click handler. As a composable it draws a
 * button whose onClick is this same object, labelled by markingStolen. When clicked it clears the
 * pending dialog state and sends the "stolen" command with markingStolen as its value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The confirm button of the stolen dialog: marks the device stolen or clears it, and closes the dialog. */
public final class ConfirmAction implements Function2, Function0 {
    public final MutableValue pending;
    public final Function2 actions;
    public final String action;
    public final boolean markingStolen;

    public ConfirmAction(MutableValue pending, Function2 actions, String action, boolean markingStolen) {
        this.pending = pending;
        this.actions = actions;
        this.action = action;
        this.markingStolen = markingStolen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing this as onClick makes the zero-argument invoke below the click action. Label
        // contents 19 and 18 are the ones DeviceCardDefaults uses for markStolenContent and
        // stolenActionContent.
        Exceptions.button(this, null, false, null, null, null, null, null,
                ComposableLambdas.composableLambda(markingStolen ? 1903337461 : 1903337462, new ContentLambda3(markingStolen ? 19 : 18), (Composer) composer),
                (Composer) composer, 805306368, 510);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Clearing pending first closes the dialog even if sending the command then throws.
        pending.setValue(null);
        return actions.invoke("stolen", markingStolen);
    }
}
