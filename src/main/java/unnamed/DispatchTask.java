/*
 * Zero-argument lambda whose kind picks one of nine actions over the two captured objects. Kind 0
 * forwards a key event and returns its result. Kind 1 compares scroll positions with the last seen
 * values and refreshes accessibility bounds and scroll events. Kind 2 returns bounds from a
 * provider or from a coordinator's measured size. Kinds 3 to 6 pass the second object to a
 * consumer, a Ref or a visitor. Kind 7 gathers semantics from a layout node's modifier chain into
 * a Ref, and the default runs a layer block and tracks shape and clip changes. Kinds 0 and 2
 * return their computed value; all others return unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DispatchTask extends Lambda implements Function0 {
    /**
     * Selects the action in invoke; first and second must have the types that action casts them
     * to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {

        var unit = UnitObject.INSTANCE;

        switch(kind) {
            case 0: {
                return SemanticsOwnerHolder.onKeyEvent((SemanticsOwnerHolder)first, (KeyEvent)second);
            }
            case 1: {
                SemanticsScope scope = (SemanticsScope)second;
                ScrollObservation observation = (ScrollObservation)first;
                final ScrollRange horizontal = observation.horizontalRange;
                final ScrollRange vertical = observation.verticalRange;
                float zero = 0.0F;
                float deltaX;
                float previous;
                // A delta is computed only when both the range and the last seen value exist. On
                // the first observation lastX is null, so deltaX is 0 and no event fires, but
                // lastX is still stored below. For example, lastX 25 and a current value of 40
                // give deltaX 15.
                if (horizontal != null && observation.lastX != null) {
                    deltaX = ((Number) horizontal.value.invoke()).floatValue();
                    previous = observation.lastX.floatValue();
                    deltaX = deltaX - previous;
                } else {
                    deltaX = 0.0F;
                }

                float deltaY;
                if (vertical != null && observation.lastY != null) {
                    deltaY = ((Number) vertical.value.invoke()).floatValue();
                    previous = observation.lastY.floatValue();
                    deltaY -= previous;
                } else {
                    deltaY = zero;
                }

                // Bounds, the view and scroll events are refreshed only after real movement on
                // either axis.
                if (deltaX != zero || deltaY != zero) {
                    final int virtualId = scope.toVirtualViewId(observation.nodeId);
                    // The cached node info of the accessibility-focused node gets fresh screen
                    // bounds, since scrolling moved it.
                    NodeWithBounds accessibilityFocused = (NodeWithBounds)scope.currentNodes().get(scope.accessibilityFocusedId);
                    if (accessibilityFocused != null) {
                        try {
                            NodeInfo info = scope.accessibilityFocusedInfo;
                            if (info != null) {
                                Rect bounds = scope.boundsInScreen(accessibilityFocused);
                                info.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                            // Updating the bounds is best effort.
                        }
                    }

                    // The same refresh runs for the input-focused node.
                    NodeWithBounds inputFocused = (NodeWithBounds)scope.currentNodes().get(scope.inputFocusedId);
                    if (inputFocused != null) {
                        try {
                            NodeInfo info = scope.inputFocusedInfo;
                            if (info != null) {
                                Rect bounds = scope.boundsInScreen(inputFocused);
                                info.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                            // Updating the bounds is best effort.
                        }
                    }

                    scope.view.invalidate();
                    // The scrolled node is looked up by its virtual id. The ranges are recorded
                    // and the scroll event is sent only when that node, its semantics node and its
                    // layout node all exist.
                    NodeWithBounds scrolled = (NodeWithBounds)scope.currentNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsNode node = scrolled.node;
                        if (node != null) {
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    scope.pendingHorizontalRanges.put(virtualId, horizontal);
                                }

                                if (vertical != null) {
                                    scope.pendingVerticalRanges.put(virtualId, vertical);
                                }

                                scope.sendScrollEvent(layoutNode);
                            }
                        }
                    }
                }

                // The current values are stored even when nothing moved, so the next call measures
                // from here. Each value is cast to Float, so the range must yield a Float.
                if (horizontal != null) {
                    observation.lastX = (Float) horizontal.value.invoke();
                }

                if (vertical != null) {
                    observation.lastY = (Float) vertical.value.invoke();
                }

                return unit;
            }
            case 2: {
                Bounds bounds = null;

                Function0 provider = (Function0)first;
                // A non-null provider result wins outright. Otherwise bounds come from the
                // coordinator, and the result is null if the coordinator's tail is detached.
                if (provider != null) {
                    Bounds provided = (Bounds)provider.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }

                NodeCoordinator coordinator = (NodeCoordinator)second;
                if (!coordinator.tail().attached) {
                    coordinator = null;
                }

                if (coordinator != null) {
                    // Bounds start at offset 0 and take the coordinator's measured size.
                    bounds = EnumEntriesFactory.boundsOf(0L, SizeConversions.toSize(coordinator.measuredSize));
                }

                return bounds;
            }
            case 3: {
                ((EntryOwner)this.first).entries.accept((Entry)second);
                return unit;
            }
            case 4: {
                Ref.ObjectRef ref = (Ref.ObjectRef)first;

                LocalConsumer consumer = (LocalConsumer)second;

                // The Ref receives the consumer's current value for the default key; the caller
                // reads ref.element afterwards.
                ref.element = UiFunctions.currentValueOf(consumer, LocalKeys.defaultKey);
                return unit;
            }
            case 5: {
                Ref.ObjectRef ref = (Ref.ObjectRef)first;

                ValueProvider provider = (ValueProvider)second;
                ref.element = provider.provide();
                return unit;
            }
            case 6: {
                NodeVisitor visitor = (NodeVisitor)first;
                ModifierNode node = (ModifierNode)second;
                visitor.visit(node);
                return unit;
            }
            case 7: {
                final NodeChain chain = ((LayoutNode)first).nodes;
                final Ref.ObjectRef ref = (Ref.ObjectRef)second;

                // Kind bit 8 marks semantics nodes; delegates are walked with a pending stack.
                if ((chain.head.childKindSet & 8) != 0) {
                    // The walk runs only when the head's aggregate child kind set has bit 8, so
                    // chains without such nodes are skipped. It goes from the tail to the head, so
                    // an outer clearing node drops what the inner nodes applied.
                    for (ModifierNode node = chain.tail; node != null; node = node.parent) {
                        // Each node whose own kind set has bit 8 starts an inner walk through it
                        // and its matching delegates.
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            NodeVector pending = null;
                            // Walks one node's delegate tree depth first: with a single matching
                            // delegate it descends directly, and with several it stacks them in
                            // pending.
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semantics = (SemanticsModifierNode)current;
                                    // A clearing node replaces ref.element with a fresh config
                                    // marked clearing, so it must run after the inner nodes it
                                    // overrides.
                                    if (semantics.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();

                                        ref.element = config;
                                        config.clearing = true;
                                    }

                                    // The cast needs ref.element to already hold a
                                    // SemanticsConfig, set either by the caller or by a clearing
                                    // node above.
                                    if (semantics.mergesDescendants()) {
                                        ((SemanticsConfig)ref.element).merging = true;
                                    }

                                    semantics.applySemantics((SemanticsReceiver)ref.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode)current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // The first match becomes current. A second match
                                            // pushes both that first match and the new one onto
                                            // pending and clears current, and later matches are
                                            // pushed too.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }

                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }

                                                pending.add(delegate);
                                            }
                                        }
                                    }

                                    // With exactly one matching delegate, the loop continues with
                                    // it without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }

                                // With none or several matches, or after a semantics node, the
                                // next node comes from the pending stack; a null pops nothing and
                                // ends the walk.
                                current = VectorUtils.popOrNull(pending);
                            }
                        }
                    }
                }

                return unit;
            }
            default: {
                Function1 block = (Function1)first;

                // The block writes into a single shared layer scope, so its shape, clip and size
                // are read back right after the call.
                LayerScope scope = NodeCoordinator.layerScope;

                block.invoke(scope);

                NodeCoordinator coordinator = (NodeCoordinator)second;

                Shape shape = scope.shape;
                boolean shapeChanged = coordinator.lastShape != shape;

                boolean clip = scope.clip;
                boolean clipChanged = coordinator.lastClip != clip;

                if(shapeChanged || clipChanged) {
                    coordinator.lastShape = shape;
                    coordinator.lastClip = clip;
                    // Only an already initialized coordinator invalidates its layer.
                    if(coordinator.initialized && (clipChanged || (clip && shapeChanged))) {
                        coordinator.layoutNode.invalidateLayers();
                    }
                }
                // Set after the check, so the very first call records shape and clip without
                // invalidating.
                coordinator.initialized = true;
                // The outline is rebuilt on every call from the current shape, size, layout
                // direction and density.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            }
        }

        return unit;
    }
}
