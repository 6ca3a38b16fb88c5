/*
 * Wraps a target, an argument and an integer kind into a no-argument callback, and invoke runs one
 * of nineteen branches chosen by that kind. Each branch casts target and argument to the types it
 * needs, so a kind must be paired with matching objects or the cast throws. Most branches only
 * cause a side effect and return the unit singleton. Kinds 4, 5, 8 and 16 return a computed value
 * instead: a trace result, a measured size, a layout outcome and a packed handle position. The
 * second constructor always builds kind 13.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/** Runs one of several actions; {@link #kind} selects the action. */
public final class ActionTask implements Function0 {
    /**
     * Kinds 0 through 17 each have their own branch, and every other value runs the default
     * branch, which opens a map location.
     */
    public final int kind;
    /**
     * What target holds depends on kind. In kinds 9, 10 and 14 it is a Context, but in the default
     * branch the Context is in argument and the device state is here.
     */
    public final Object target;

    /**
     * Holds the second operand of the branch; for kinds 0 and 5 it is a supplier that is invoked
     * when the task runs, not when it is built.
     */
    public final Object argument;

    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The parameters arrive in the opposite order to the fields they fill: onIdle goes into
     * argument and the state goes into target, which is the layout kind 13 reads.
     */
    public ActionTask(Function0 onIdle, MutableValue requestState) {
        this.kind = 13;
        this.argument = onIdle;
        this.target = requestState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ValueHolder) this.target).value = ((Function0) this.argument).invoke();
                return UnitObject.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation) this.target;
                // The argument is passed to resumeWith as the result value just as it is, so the
                // caller must have stored a result the continuation accepts.
                continuation.resumeWith(this.argument);
                return UnitObject.INSTANCE;
            }
            case 2: {
                ShapeNode shapeNode = (ShapeNode) this.target;
                LayoutDrawScope drawScope = (LayoutDrawScope) this.argument;
                // The outline is rebuilt from the shape on every call, using the draw scope's
                // current size and layout direction, and cached on the node.
                shapeNode.outline = shapeNode.shape.createOutline(drawScope.drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return UnitObject.INSTANCE;
            }
            case 3: {
                EditorValue newValue = (EditorValue) this.target;
                MutableValue valueState = (MutableValue) this.argument;
                // The state is written only when the selection range or the composition differs.
                // For example, a new value with other text but the same selection and composition
                // is dropped.
                if (!PackedRange.equalsRange(newValue.selection, ((EditorValue) valueState.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((EditorValue) valueState.getValue()).composition)) {
                    valueState.setValue(newValue);
                }
                return UnitObject.INSTANCE;
            }
            case 4: {
                CompositionState composition = ((CompositionOwner) this.target).composition;
                GroupTable table = composition.groupTable;
                GroupReader reader = table.openReader();
                SlotLocation location = null;
                // find the group (and slot) that holds the argument, directly or wrapped
                try {
                    // The labelled break leaves both loops at the first match. Groups are scanned
                    // in index order and, within a group, the node is checked before its slots, so
                    // the lowest matching position wins.
                    search:
                    for (int group = 0; group < table.groupCount; group++) {
                        // A node match, direct or through a wrapper's wrapped object, is recorded
                        // with a null slot, meaning the group's node itself rather than one of its
                        // slots.
                        if (reader.isNode(group)) {
                            Object node = reader.nodeAt(group);
                            if (node == this.argument) {
                                location = new SlotLocation(group, null);
                                break search;
                            }
                            NodeWrapper nodeWrapper = node instanceof NodeWrapper ? (NodeWrapper) node : null;
                            if ((nodeWrapper != null ? nodeWrapper.wrapped : null) == this.argument) {
                                location = new SlotLocation(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int anchor = GroupLayout.slotAnchor(groups, group);
                        int nextGroup = group + 1;
                        // A group's slot count is the next group's anchor (the fifth int of its
                        // five-int record) minus this group's anchor, or the reader's total slot
                        // count for the last group. For example, anchors 10 and 14 give 4 slots.
                        int slotCount = (nextGroup < reader.groupCount ? groups[(nextGroup * 5) + 4] : reader.slotCount) - anchor;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slotAt(group, slot);
                            if (slotValue == this.argument) {
                                location = new SlotLocation(group, Integer.valueOf(slot));
                                break search;
                            }
                            NodeWrapper slotWrapper = slotValue instanceof NodeWrapper ? (NodeWrapper) slotValue : null;
                            if ((slotWrapper != null ? slotWrapper.wrapped : null) == this.argument) {
                                location = new SlotLocation(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if the search throws, so the table is never left
                    // with this reader open.
                    reader.close();
                }
                List list;
                if (location != null) {
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    // A fresh reader is opened because the search reader is already closed; it too
                    // is closed in a finally block.
                    GroupReader traceReader = table.openReader();
                    ArrayList trace;
                    try {
                        trace = CommonUtils.traceFrom(traceReader, foundGroup, foundSlot);
                    } finally {
                        traceReader.close();
                    }
                    // The trace from the found group comes first, followed by the composition's
                    // own context trace.
                    list = CollectionUtils.concat(trace, composition.contextTrace());
                } else {
                    // When the argument is found nowhere, the result still carries the composition
                    // label but an empty trace.
                    list = EmptyItems.INSTANCE;
                }
                return new TraceResult(list, composition.label);
            }
            case 5: {
                // The input supplier is invoked now, so the size always reflects the input current
                // at call time.
                return new MeasuredSize(AppHelpers.toPackedSize(((TextMeasurer) this.target).measure((MeasureInput) ((Function0) this.argument).invoke())));
            }
            case 6: {
                ListenerHost host = (ListenerHost) this.target;
                ListenerEntry entry = (ListenerEntry) this.argument;
                host.listeners.register(entry);
                return UnitObject.INSTANCE;
            }
            case 7: {
                ((ValueHolder) this.target).value = StateFactories.derive((ValueSource) this.argument, EqualityPolicy.DEFAULT);
                return UnitObject.INSTANCE;
            }
            case 8: {
                // The outcome is built with the empty alignment set and the spec given in
                // argument.
                return new LayoutOutcome((MeasureOwner) this.target, EmptyAlignments.INSTANCE, (MeasureSpec) this.argument);
            }
            case 9: {
                Context context = (Context) this.target;
                ReadableState linkState = (ReadableState) this.argument;
                // This acts as a toggle: only a STOPPED state starts the link service, and any
                // other state stops it with a fixed reason text.
                if (linkState.getValue() == LinkState.STOPPED) {
                    LinkServiceControl.start(context);
                } else {
                    LinkServiceControl.stop(context, "Stop link tapped in Settings");
                }
                return UnitObject.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.target;
                MutableValue batteryState = (MutableValue) this.argument;
                // If the app is already exempt, the general battery optimisation list is opened.
                // Otherwise a direct exemption request is made for this package through a package:
                // URI.
                Intent intent = ((SettingsSnapshot) batteryState.getValue()).batteryExempt ? new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS) : new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).setData(Uri.parse("package:" + context.getPackageName()));
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen, and any
                    // failure to start it is swallowed, so the tap then does nothing.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable ignored) {
                }
                return UnitObject.INSTANCE;
            }
            case 11: {
                CounterHolder holder = (CounterHolder) this.target;
                Completion completion = (Completion) this.argument;
                // Completion fires only when the counter reads exactly zero at this moment;
                // otherwise nothing happens and nothing is retried here.
                if (((AtomicCounter) holder.counter).get() == 0) {
                    completion.complete();
                }
                return UnitObject.INSTANCE;
            }
            case 12: {
                HashedSet set = (HashedSet) this.target;
                ElementConsumer consumer = (ElementConsumer) this.argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Metadata holds one long per eight slots, and the loop walks the words at indices
                // 0 through length minus 2.
                int lastIndex = metadata.length - 2;
                // visit every occupied slot; each metadata byte below 0x80 marks a full slot
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word that the mask test shows holds no full slot is skipped whole,
                        // without looking at its bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every word before the last, index minus lastIndex is negative,
                            // so the shifted bit is 0 and all 8 slots are visited. On the last
                            // word the difference is 0, ~0 is -1, the shift yields 1, and only 7
                            // slots are visited.
                            int slotsInWord = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotsInWord; slot++) {
                                if ((word & 255) < 128) {
                                    // The element index is the word index times eight plus the
                                    // slot; for example, word 2, slot 3 maps to element 19.
                                    consumer.accept(elements[(index << 3) + slot]);
                                }
                                // Shifting brings the next slot's metadata byte into the low eight
                                // bits for the following test.
                                word >>= 8;
                            }
                            // A partial word can only be the last one, so the loop stops after it.
                            if (slotsInWord != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 13: {
                Function0 onIdle = (Function0) this.argument;
                // While the state holds any non-null value, the call only raises the shared
                // request flag. onIdle runs right away only when the state is null.
                if (((MutableValue) this.target).getValue() != null) {
                    PendingFlags.requested.set(true);
                } else {
                    onIdle.invoke();
                }
                return UnitObject.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.argument;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text, so different
                // texts get different pending intents. FLAG_UPDATE_CURRENT refreshes a matching
                // one.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 on, the intent is sent with options that allow a background activity
                // start, and a cancelled intent is only logged. On older versions the cancellation
                // propagates.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // rethrow throws the CanceledException itself, unwrapped, even though
                        // invoke declares no checked exceptions.
                        throw rethrow(e);
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 15: {
                // A coroutine is launched in the target scope to run the argument function.
                Coroutines.launch((CoroutineScope) this.target, null, new MultiSuspendLambda((Function1) this.argument, null, 11), 1);
                return UnitObject.INSTANCE;
            }
            case 16: {
                // position of the dragged handle, kept on its line; unspecified when it cannot be placed
                FieldSelectionController controller = (FieldSelectionController) this.target;
                long containerSize = ((IntSizeValue) ((MutableValue) this.argument).getValue()).packed;
                PackedOffset dragPosition = controller.dragPosition();
                // This starts as the unspecified packed value and stays so unless every lookup
                // below succeeds.
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long rawPosition = dragPosition.packed;
                    AnnotatedText transformedText = controller.transformedText();
                    if (transformedText != null && transformedText.text.length() != 0) {
                        DragHandle handle = (DragHandle) controller.draggingHandle.getValue();
                        // A null handle maps to -1, which leaves the result unspecified.
                        int handleCase = handle == null ? -1 : HandleSwitchMap.byHandle[handle.ordinal()];
                        if (handleCase != -1) {
                            long rangeEdge;
                            // Handle cases 1 and 2 take the upper 32 bits of the packed selection
                            // and case 3 the lower 32. Any other case ends in noWhenBranchMatched,
                            // and the whole call returns null.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                long selection = controller.currentValue().selection;
                                rangeEdge = selection & 4294967295L;
                            } else {
                                long selection = controller.currentValue().selection;
                                rangeEdge = selection >> 32;
                            }
                            int offset = (int) rangeEdge;
                            LayoutState layoutState = controller.layoutState;
                            if (layoutState != null) {
                                LayoutResultValue layoutResult = layoutState.layoutResult();
                                if (layoutResult != null) {
                                    LayoutState currentLayoutState = controller.layoutState;
                                    if (currentLayoutState != null) {
                                        AnnotatedText layoutText = currentLayoutState.textDelegate.text;
                                        if (layoutText != null) {
                                            // The selection offset is mapped into the transformed
                                            // text and clamped to 0 through its length, so
                                            // lineForOffset gets a valid offset.
                                            int transformedOffset = RangesKt.coerceIn(controller.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                            // The drag point is converted into the layout's inner
                                            // coordinates, and its upper half is read as the x
                                            // float.
                                            float x = Float.intBitsToFloat((int) (layoutResult.toInnerPosition(rawPosition) >> 32));
                                            LayoutInput layout = layoutResult.layout;
                                            ParagraphStack paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(transformedOffset);
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // The clamp uses the min and max of the line's left
                                            // and right, so it doesn't depend on which one is
                                            // larger.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The clamped point is used only if the container size
                                            // is zero or the drag lies no more than half the
                                            // container width outside the line. For example, width
                                            // 40, x 130 and line right 100 give a gap of 30, which
                                            // is over 20, so the result stays unspecified.
                                            if (IntSizeValue.equalsPacked(containerSize, 0L) || !(Math.abs(x - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                                float lineTop = paragraphs.lineTop(line);
                                                float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0f + lineTop;
                                                // clampedX is packed into the upper 32 bits and the
                                                // line's vertical centre into the lower 32, the same
                                                // layout the drag position uses.
                                                position = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            }
            case 17: {
                ((Function2) this.target).invoke("touch_lock", !((DeviceState) this.argument).touchLocked);
                return UnitObject.INSTANCE;
            }
            default: {
                // A map view is opened only when both coordinates are present. The geo URI repeats
                // the point in its query with the label in parentheses, and a failure to start the
                // activity is swallowed.
                Context context = (Context) this.argument;
                DeviceState deviceState = (DeviceState) this.target;
                Double latitude = deviceState.latitude;
                Double longitude = deviceState.longitude;
                if (latitude != null && longitude != null) {
                    String label = CommonUtils.labelOf(deviceState.label);
                    Uri uri = Uri.parse("geo:" + latitude + ',' + longitude + "?q=" + latitude + ',' + longitude + '(' + label + ')');
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Throwable ignored) {
                    }
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so any Throwable passes through
        // undeclared. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
