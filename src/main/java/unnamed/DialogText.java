/*
 * Composable content for a dialog slot: invoke picks a sentence from kind and markingStolen, then
 * draws it with the typography taken from the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The stolen dialog's texts by kind: 1 its title (for the device name), 2 what happens (for the device). */
public final class DialogText implements Function2 {
    public final boolean markingStolen;
    public final Object subject;
    public final int kind;

    public DialogText(boolean markingStolen, Object subject, int kind) {
        this.markingStolen = markingStolen;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        // Kind 1 is the title, built from subject's string form; any other kind is the body, where
        // subject must be a DeviceState or the cast throws.
        if (kind == 1) {
            text = (markingStolen ? "Report " : "Clear the stolen report of ") + subject + "?";
        } else if (markingStolen) {
            // The PIN clause is added only when the device has a PIN; otherwise the sentence ends
            // right after "cleared here".
            text = "It locks its screen and reports where it is until the report is cleared here"
                    + (((DeviceState) subject).hasPin ? " or with its PIN." : ".");
        } else {
            text = "It unlocks and stops reporting as stolen.";
        }
        Typography type = DeviceCardDefaults.typography((Composer) composer);
        Texts.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, kind == 1 ? type.titleStyle : type.bodyStyle, (Composer) composer, 0, 0, 131066);
        return UnitObject.INSTANCE;
    }
}
