/*
 * Re-runs the title of a pairing screen: the composition calls it to draw ShowTitle again with the
 * stored message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs PairingScreens.ShowTitle with the same message and flags. */
public final class MessageRestart implements Function2 {
    public final int flags;
    public final int kind;
    public final String message;

    public MessageRestart(int flags, int kind, String message) {
        this.flags = flags;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the stored flags for every re-run.
        PairingScreens.ShowTitle(message, (Composer) composer, flags | 1);
        return UnitObject.INSTANCE;
    }
}
