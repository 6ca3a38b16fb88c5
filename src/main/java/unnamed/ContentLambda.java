/*
 * Renders composable content in one of two modes, chosen by the constructor. In mode 0 it wraps a
 * modifier. If a packed offset is given, it places a shadow element inside a top-start box node
 * that is shifted by that offset; otherwise it applies the shadow to the modifier directly. In
 * mode 1 it forwards the offset and content to ContentSlot.render. invoke receives a composer and
 * an Integer of changed flags, and the content field holds a UiModifier or a ComposableContent
 * depending on the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * 0 marks the modifier form and 1 the content form; the switch in invoke treats any value
     * other than 0 as the content form.
     */
    public final int mode;
    /**
     * Two 32-bit float bit patterns packed into one long: the high half is read as the first float
     * and the low half as the second.
     */
    public final long offset;
    public final Object content;

    /**
     * Builds the content form; the third argument is not stored.
     */
    public ContentLambda(long offset, ComposableContent content, int unused) {
        this.mode = 1;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object content = this.content;
        long offset = this.offset;
        switch (mode) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) content;
                    GroupComposer composer2 = (GroupComposer) composer;
                    int flags = (Integer) changed;
                    // Runs the body only when the composer says it must; otherwise the whole group
                    // is skipped.
                    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A packed pair of NaN floats marks an unspecified offset.
                        if (offset != 9205357640488583168L) {
                            // Each branch opens a replace group with its own key, so switching
                            // between a specified and an unspecified offset replaces the group
                            // instead of reusing the other branch's slots.
                            composer2.startReplaceGroup(-1244013944);
                            // Example: an offset whose high half holds the bits of 8.0f and whose
                            // low half holds those of 4.0f passes 8.0f, then 4.0f, as the first
                            // two values.
                            UiModifier modifierD = OffsetModifiers.padding(modifier, Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)), 0.0f, 0.0f, 12);
                            LayoutPolicy layoutPolicy = BoxMeasure.boxPolicy(Alignments.TOP_START, false);
                            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalsHolder compositionLocalsHolderL = composer2.currentLocals();
                            UiModifier modifierM = Exceptions.materializeModifier(composer2, modifierD);
                            LayoutNodeFactory.COMPANION.getClass();
                            LayoutNodeFactoryImpl layoutNodeFactoryImpl = NodeSetters.CONSTRUCTOR;
                            composer2.startNode();
                            // When inserting, a new layout node is created from the factory; on
                            // recomposition the existing node is reused and only the setters below
                            // update it.
                            if (composer2.inserting) {
                                composer2.createNode(layoutNodeFactoryImpl);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, layoutPolicy);
                            NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, compositionLocalsHolderL);
                            NodeUpdater.setCompositeKeyHash(composer2, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                            NodeUpdater.reconcile(composer2, NodeSetters.SET_DEFERRED);
                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, modifierM);
                            // Emitted as the box's child, so the shadow element sits between
                            // startNode and the closing endGroup(true).
                            ShadowElevationKt.applyShadowModifier(null, composer2, 0, 1);
                            // endGroup(true) closes the node and endGroup(false) closes the
                            // replace group; this order mirrors startReplaceGroup followed by
                            // startNode.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1243644858);
                            ShadowElevationKt.applyShadowModifier(modifier, composer2, 0, 0);
                            composer2.endGroup(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitObject;
                }
            default:
                {
                    ComposableContent body = (ComposableContent) content;
                    GroupComposer composer3 = (GroupComposer) composer;
                    ((Integer) changed).getClass();
                    // The incoming changed flags are not forwarded; a fresh flag value is computed
                    // instead.
                    ContentSlot.render(offset, body, composer3, Exceptions.updateChangedFlags(55));
                    return unitObject;
                }
        }
    }

    /**
     * Builds the modifier form.
     */
    public ContentLambda(long offset, UiModifier content) {
        this.mode = 0;
        this.offset = offset;
        this.content = content;
    }
}
