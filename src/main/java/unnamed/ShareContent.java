/*
 * Implements the share screen's composable body and its small callbacks in one class, chosen by
 * kind. The two-argument invoke draws a column with a title, the status collected from
 * ShareQueue.status and one button. That button's action and label are further ShareContent
 * instances: kind 3 or 4 for the action, kind 2 for the label. The zero-argument invoke sets
 * ShareQueue.cancelled or finishes the Activity in target, and the three-argument invoke draws
 * target as text.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The share screen and its lambdas, by kind: 1 shows the send's status with Cancel while it runs
 * and Close after, 2 is a button's label (the text in target), 3 cancels the send, 4 closes the
 * screen.
 */
public final class ShareContent implements Function2, Function3, Function0 {
    /**
     * Holds the Activity for the screen itself and for kind 4, the label String for kind 2, and
     * null for kind 3; each invoke casts it to what its kind needs.
     */
    public final Object target;
    public final int kind;

    public ShareContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 touches the shared flag; every other kind treats target as the Activity to
        // finish.
        if (kind == 3) {
            ShareQueue.cancelled.set(true);
        } else {
            ((Activity) target).finish();
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text((String) target, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1838196262);
        // Collecting the flow as state makes this pass run again whenever ShareQueue.status gets a
        // new value.
        MutableValueState status = States.collect(ShareQueue.status, composer);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // SharedLambda kind 0 always answers offset 0, so the children stack from the top, 12
        // apart.
        NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, ColumnLayout.measurePolicy(new SpacedAligned(12.0F, new SharedLambda(0)), Singletons.COLUMN_ALIGNMENT, composer, 0));
        NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, composer.currentLocals());
        NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, CoreUtils.materialize(composer, Foundation.padding(SizeModifiers.FILL_SIZE, 20.0F, 16.0F)));
        Texts.text("Send to head unit", null, colors.primaryText, 0L, null, 0L, 0L, 0, false, 0, 0, type.headlineStyle, composer, 0, 0, 131066);
        Texts.text((String) status.getValue(), null, colors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
        // The flag is cleared before the outcome is published, so the pass that shows it offers Close.
        boolean sending = ShareQueue.sending.get();
        // Distinct group keys make the composer replace the button, not patch it, when sending
        // flips.
        composer.startReplaceGroup(sending ? 1741 : 1742);
        // While sending, the button cancels with the label Cancel; afterwards it finishes this
        // screen's Activity with the label Close.
        Exceptions.button(sending ? new ShareContent(null, 3) : new ShareContent(target, 4), null, false, null, null, null, null, null,
                new ComposableBlock(sending ? 1743 : 1744, false, new ShareContent(sending ? "Cancel" : "Close", 2)), composer, 805306368, 510);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
        return UnitObject.INSTANCE;
    }
}
