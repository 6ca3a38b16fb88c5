/*
 * The first argument is always used as the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas by kind: 1 to 4 the labels of the hotspot and sign-in fields, 12 re-runs
 * TetherSettingsKt.ShareInternetSection.
 */
public final class GroupLambda implements Function2 {
    /**
     * Indexed directly by kind, so slot 0 is null and kinds 1 to 4 pick labels; any other kind
     * besides 12 falls outside the array and throws.
     */
    static final String[] LABELS = {null, "Hotspot name", "Hotspot password", "Email", "Password"};
    public final int changed;
    public final int kind;

    public GroupLambda(int kind) {
        this(0, kind);
    }

    public GroupLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 12) {
            // changed | 1 passes the stored flags with the lowest bit set; the other bits pass
            // through unchanged.
            TetherSettingsKt.ShareInternetSection(changed | 1, (Composer) first);
        } else {
            Texts.text(LABELS[kind], null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) first, 6, 0, 262142);
        }
        return UnitObject.INSTANCE;
    }
}
