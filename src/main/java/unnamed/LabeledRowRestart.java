/*
 * Holds the arguments of one ShowLabeledItems call so it can be run again. The composer comes from
 * invoke's first argument, and the second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs PairingScreens.ShowLabeledItems with the same texts, action and flags. */
public final class LabeledRowRestart implements Function2 {
    public final String header;
    public final String snippet;
    public final String footer;
    public final Function0 action;
    public final int flags;

    public LabeledRowRestart(String header, String snippet, String footer, Function0 action, int flags) {
        this.header = header;
        this.snippet = snippet;
        this.footer = footer;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit and leaves the rest as stored; for example, flags 6
        // becomes 7.
        PairingScreens.ShowLabeledItems(header, snippet, footer, action, (Composer) composer, flags | 1);
        return UnitObject.INSTANCE;
    }
}
