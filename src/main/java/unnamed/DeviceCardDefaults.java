/*
 * Holds the fixed composable label contents for device card buttons, each with its own group key,
 * and helpers that read the theme from the composition. When shown, positionTrail emits a
 * clickable column node of position lines. Its start and end calls must stay paired, or the
 * composer's groups get out of step.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** What a device card draws with: the theme, its button labels and the trail of positions. */
public final class DeviceCardDefaults {
    /**
     * Built once when the class loads and shared by every card, so these contents keep the same
     * identity across recompositions.
     */
    public static final ComposableContent silenceContent = new ComposableContent(-1950020012, false, new ContentLambda3(12));
    public static final ComposableContent soundContent = new ComposableContent(-1950020022, false, new ContentLambda3(22));
    public static final ComposableContent mapContent = new ComposableContent(-1950020017, false, new ContentLambda3(17));
    public static final ComposableContent stolenActionContent = new ComposableContent(-1950020018, false, new ContentLambda3(18));
    public static final ComposableContent markStolenContent = new ComposableContent(-1950020019, false, new ContentLambda3(19));
    public static final ComposableContent showTrailContent = new ComposableContent(-1950020000, false, new DeviceContent(0, null));

    private DeviceCardDefaults() {
    }

    public static Typography typography(Composer composer) {
        // Reads the typography given by the nearest provider of LOCAL_TYPOGRAPHY in the current
        // composition.
        return (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS);
    }

    /** The trail while shown: one line a position, oldest first, in the status colour; a tap hides it. */
    public static void positionTrail(List trail, int argb, boolean shown, Function0 onToggle, Modifier modifier, Composer composer, int changed) {
        // The replace group wraps both branches, so switching shown between true and false
        // replaces the column instead of mismatching slots.
        composer.startReplaceGroup(-1950020100);
        if (shown) {
            // A null modifier falls back to full width. enabled is passed as true, so a tap
            // anywhere on the column calls onToggle.
            Modifier column = CommonOps.clickable(modifier == null ? SizeModifiers.FILL_WIDTH : modifier, true, null, onToggle, 0);
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing one is reused.
            if (composer.inserting) composer.createNode(UiNodeOps.CONSTRUCTOR);
            else composer.useNode();
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, ColumnLayout.measurePolicy(Layouts.COLUMN_ARRANGEMENT, Singletons.COLUMN_ALIGNMENT, composer, 0));
            NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, composer.currentLocals());
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, CoreUtils.materialize(composer, column));
            // Lines follow the list's order; each item must be a Position, or the cast throws.
            for (Object item : trail) {
                Position p = (Position) item;
                // Locale.ROOT keeps a dot as the decimal separator in every device language. Five
                // decimals are shown, e.g. 52.52 and 13.405 print as "52.52000, 13.40500".
                // Shifting argb 32 bits left places it in the high half of a packed colour.
                Texts.text(String.format(Locale.ROOT, "%.5f, %.5f", p.latitude, p.longitude), null, ((long) argb) << 32, 0L, null, 0L, 0L, 0, false, 0, 0,
                        typography(composer).labelMedium, composer, 0, 0, 131066);
            }
            // Closes the node opened by startReusableNode; the endGroup(false) below closes the
            // replace group in both branches.
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }
}
