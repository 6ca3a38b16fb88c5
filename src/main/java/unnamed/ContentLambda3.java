/*
 * One three-argument function whose behaviour is fixed by the variant given at construction.
 * invoke casts its arguments to the types the chosen branch expects. It then renders a piece of UI
 * through the composer, measures and places a child with padding, or wraps a modifier with a
 * remembered colour callback. Variants 0 to 23 each have their own branch, and any other value
 * uses the default branch. Rendering branches return UnitObject.INSTANCE, while branches 1, 2 and
 * 3 return what scope.layout or base.then produce.
 */
package unnamed;

import com.velvetia.phonelink.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    /**
     * Selects the branch that invoke runs; it never changes after construction, so one instance
     * always behaves the same way.
     */
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 23 are not rejected here and send invoke to the
     * default branch.
     */
    public ContentLambda3(int variant) {
        this.variant = variant;
    }

    /**
     * The caller must pass the types the chosen branch casts to, or a ClassCastException is
     * thrown. arg3 is unboxed as an Integer in every branch except 1 and 2, which read it as
     * BoxedConstraints.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared by several branches: emptyEntries goes to scope.layout in branches 1 and 2, and
        // modifier is the starting chain for the modifiers built in branches 0, 3 and 8.
        EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
        ModifierChain modifier = ModifierChain.NONE;

        UnitObject unitObject = UnitObject.INSTANCE;

        // Bits OR-ed into the flags by branch 0 when the caller left both bits of mask 6 clear: 2
        // by default, or 4 when the composer reports that the item changed.
        int $dirty = 2;

        switch (variant) {
            case 0: {
                LabeledItem item = (LabeledItem) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                // The item is checked only when neither bit of mask 6 is set; a caller that
                // already set either bit skips hasChanged. Example: flags 0 with an unchanged item
                // become 2, and with a changed item become 4.
                if ((flags & 6) == 0) {
                    if (composer.hasChanged(item)) {
                        $dirty = 4;
                    }
                    flags |= $dirty;
                }
                // The second argument is false only when the bits of mask 19 equal exactly 18.
                // Example: flags 0 become 2, and 2 & 19 is 2, so true is passed. Flags 18 are left
                // as they are because 18 & 6 is 2, and 18 & 19 is 18, so false is passed.
                if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
                    String label = item.label;
                    // Built from the inside out: the empty chain is padded with 0.0f and
                    // Dimens.SPACING, SizeModifiers.FILL is appended, the result is sized to
                    // Dimens.ITEM_SIZE, and the item's label is attached through
                    // DescribedModifiers.describe.
                    ModifierChain rowModifier = DescribedModifiers.describe(SizeModifiers.sized(LayoutModifiers.padded(modifier, 0.0f, Dimens.SPACING, 1).then(SizeModifiers.FILL), Dimens.ITEM_SIZE), label, LayoutModifiers.DEFAULT_STYLE);
                    ItemRow.render(rowModifier, composer, 0);
                } else {
                    // Nothing is rendered for this item in this case, but the branch still returns
                    // UnitObject.INSTANCE.
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 1: {
                // Measures the child with the constraints offset by twice the padding in the first
                // offset argument. It then reports a width reduced by the same amount and the
                // measured height unchanged.
                MeasureContext scope = (MeasureContext) arg1;
                final MeasurableChild child = (MeasurableChild) arg2;
                final BoxedConstraints constraints = (BoxedConstraints) arg3;
                // paddingPx is whatever scope.toPx returns for 10.0f, and every size below is
                // derived from it.
                final int paddingPx = scope.toPx(10.0f);
                long constraintsValue = constraints.value;
                int doublePadding = paddingPx * 2;
                // The child is measured before any size is reported, so the layout size comes from
                // the measured child rather than from the incoming constraints.
                final MeasuredChild measured = child.measure(ConstraintMath.offset(constraintsValue, doublePadding, 0));
                // Example: if toPx gives 24, doublePadding is 48, and a child measured 300 by 40
                // is laid out as 252 by 40, with OffsetPlacer receiving 24, 1 and the measured
                // child.
                return scope.layout(measured.width - doublePadding, measured.height, emptyEntries, new OffsetPlacer(paddingPx, 1, measured));
            }
            case 2: {
                // Mirror of branch 1: the doubled padding goes to the second offset argument, the
                // height rather than the width is reduced, and OffsetPlacer receives 0 instead of
                // 1.
                MeasureContext scope = (MeasureContext) arg1;
                final MeasurableChild child = (MeasurableChild) arg2;
                final BoxedConstraints constraints = (BoxedConstraints) arg3;
                final int paddingPx = scope.toPx(10.0f);
                long constraintsValue = constraints.value;
                int doublePadding = paddingPx * 2;
                final MeasuredChild measured = child.measure(ConstraintMath.offset(constraintsValue, 0, doublePadding));
                // Example: if toPx gives 24, a child measured 300 by 140 is laid out as 300 by 92.
                return scope.layout(measured.width, measured.height - doublePadding, emptyEntries, new OffsetPlacer(paddingPx, 0, measured));
            }
            case 3: {
                // Appends a draw modifier whose callback is cached in the composer's remembered
                // slot and rebuilt only when the colour read below changes.
                ComposedModifier base = (ComposedModifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).intValue();
                // This group is closed by endGroup(false) just before the return; any early return
                // between the two would skip that call.
                composer.startGroup(-2126899193);
                // The current colour comes from the ColorLocals.CURRENT local as a packed long.
                long color = ((ColorValue) composer.readLocal(ColorLocals.CURRENT)).value;
                boolean changed = composer.hasChangedLong(color);
                // The slot's content is checked below before it is used as the callback.
                Object remembered = composer.rememberedValue();
                // A new callback is built when hasChangedLong reports a different colour or the
                // slot holds RememberSentinel.EMPTY; otherwise the stored one is reused.
                if (changed || remembered == RememberSentinel.EMPTY) {
                    // Storing the new callback with updateRemembered lets later runs with the same
                    // colour skip building it again.
                    ColorCallback callback = new ColorCallback(0, color);
                    composer.updateRemembered(callback);
                    remembered = callback;
                }
                // The remembered value must be the Function1 stored above. Anything else
                // stored in this slot fails the cast.
                ComposedModifier result = base.then(DrawModifiers.drawWith(modifier, (Function1) remembered));
                composer.endGroup(false);
                // This branch returns the extended modifier chain, not UnitObject.
                return result;
            }
            // Branches 4, 5, 9, 10, 12 to 20, 22 and 23 share one shape: null-check the scope,
            // then either show one label with otherwise empty text arguments or skip the group.
            case 4: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                // getClass is called only for its null check; a null scope throws
                // NullPointerException before anything is composed.
                scope.getClass();
                // These branches add no change bits. The run flag is false only when the bits of
                // mask 17 equal exactly 16; for example flags 16 give false, while flags 0 or 17
                // give true.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Update", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Same shape as branch 4, with a longer label.
            case 5: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Check for updates", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Column content that hands all rendering to PairingScreens.ShowPairedLabel, passing 6
            // and the composer.
            case 6: {
                ColumnArea scope = (ColumnArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    PairingScreens.ShowPairedLabel(6, composer);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Shows the empty-pairing hint using the body text style and the palette's muted
            // colour, both read from composition locals on each run that is not skipped.
            case 7: {
                ColumnArea scope = (ColumnArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextLook bodyStyle = ((TextStyles) composer.readLocal(TextStyleLocals.CURRENT)).body;
                    TextWidget.show("Nothing paired yet — make this phone visible, then pair from the head unit.", null, ((Palette) composer.readLocal(PaletteLocals.CURRENT)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Inserts a gap sized 8.0f and then the pairing instructions; when shouldRun is false,
            // both are skipped together.
            case 8: {
                ColumnArea scope = (ColumnArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Gaps.insert(composer, SizeModifiers.sized(modifier, 8.0f));
                    TextLook bodyStyle = ((TextStyles) composer.readLocal(TextStyleLocals.CURRENT)).body;
                    // This text call passes 0 rather than 6 as its fourteenth argument, as does
                    // branch 21.
                    TextWidget.show("Pairing is done on the head unit. Turn on \"Make this phone visible\" above, then on the head unit open Mini Launcher › Settings › Android Phone and pick this phone.", null, ((Palette) composer.readLocal(PaletteLocals.CURRENT)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Same shape as branch 4.
            case 9: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Add", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Same shape as branch 4.
            case 10: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // This branch has no shouldRun check and never calls skipGroup, so the notice is shown
            // on every invocation whatever the flags are. arg3 is unboxed only for its type check.
            case 11: {
                BoxArea scope = (BoxArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).intValue();
                scope.getClass();
                EnumEntriesFactory.showNotice("Calls are off — the head unit shows nothing while your phone rings. Only a missed-call notification appears afterwards.", false, composer, 0, 2);
                return unitObject;
            }
            // Same shape as branch 4; branches 13 to 20 below follow it with their own labels.
            case 12: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Stop alarm", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 13: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Done", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 14: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Follow", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 15: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Stop", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 16: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Sound", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 17: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Navigate", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Same shape as branch 4, with a multi-word label.
            case 18: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Remove stolen state", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 19: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Report stolen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 20: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // The only label loaded from a string resource rather than a literal, so the text is
            // whatever R.string.hub_code_back resolves to.
            case 21: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show(ResourceStrings.load(R.string.hub_code_back, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Same shape as branch 4; branch 23 below follows it as well.
            case 22: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Sound alarm", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            case 23: {
                RowArea scope = (RowArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    TextWidget.show("Sign out", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
            // Takes every variant not listed above, including negatives and values over 23, and
            // expects a ListArea as arg1; any other scope type throws ClassCastException.
            default: {
                ListArea scope = (ListArea) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Uses the caption style instead of the body style used in branches 7 and 8,
                    // with the same muted colour.
                    TextLook captionStyle = ((TextStyles) composer.readLocal(TextStyleLocals.CURRENT)).caption;
                    TextWidget.show("No head units reporting yet. A unit appears here once its SOS & Alarm app has reported in.", null, ((Palette) composer.readLocal(PaletteLocals.CURRENT)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unitObject;
            }
        }
    }
}
