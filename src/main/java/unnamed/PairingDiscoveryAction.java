/*
 * A single Function1 whose behaviour depends on kind, reading its four captured objects as
 * different types in each branch. Kinds 0, 2 and 4 run once per animation frame and end the run by
 * setting running to false and invoking onCancel. Kinds 1 and 3 act as disposable effects, kind 5
 * fills a lazy list of paired devices, and any other kind handles a new list of discovered devices
 * and may start linking. The captured objects are fixed at construction, so state that changes
 * between calls lives in Ref holders shared with the creator.
 */
package unnamed;

import android.content.Context;

import com.velvetia.linkproto.BtDeviceDiscovery;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PairingDiscoveryAction implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0..5 reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PairingDiscoveryAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AnimatableValue animatable = (AnimatableValue) first;
                AnimationValueState endState = (AnimationValueState) second;
                Function1 block = (Function1) third;
                Ref.BooleanRef clampingNeeded = (Ref.BooleanRef) fourth;
                AnimationRun run = (AnimationRun) input;
                // Copies the run's progress into the animatable's own state before the bounds
                // check.
                AnimationUpdates.updateState(run, animatable.internalState);
                MutableValueState currentValue = run.currentValue;
                Object clamped = AnimatableValue.clampToBounds(animatable, currentValue.getValue());
                // When clamping changed the value, the animatable and the end state both take the
                // clamped value and the run stops. clampingNeeded is also set so the caller can
                // see a bound was hit; block is invoked on either path.
                if (!Exceptions.areEqual(clamped, currentValue.getValue())) {
                    animatable.internalState.valueState.setValue(clamped);
                    endState.valueState.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    run.running.setValue(Boolean.FALSE);
                    run.onCancel.invoke();
                    clampingNeeded.element = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                return unitObject;
            }
            case 1: {
                EditableFieldState fieldState = (EditableFieldState) first;
                TextInputController inputController = (TextInputController) second;
                EditorValue editorValue = (EditorValue) third;
                ImeOptions imeOptions = (ImeOptions) fourth;
                DisposableScope scope = (DisposableScope) input;
                // Input starts only for a focused field, but a DisposeHandle is returned in both
                // cases.
                if (fieldState.hasFocus()) {
                    EditCommandProcessor processor = fieldState.processor;
                    Function1 onValueChange = fieldState.onValueChange;
                    Function1 onImeAction = fieldState.onImeAction;
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    // sessionRef is still empty when the command lambda is built and is filled
                    // once the session exists, so edit commands that arrive later can reach the
                    // session.
                    TripleCaptureLambda onEditCommand = new TripleCaptureLambda(processor, onValueChange, sessionRef, 11);
                    PlatformTextInput platformInput = inputController.platformInput;
                    platformInput.startInput(editorValue, imeOptions, onEditCommand, onImeAction);
                    InputSession session = new InputSession(inputController, platformInput);
                    // The same session is recorded on the controller, in the ref and on the field
                    // state.
                    inputController.currentSession.set(session);
                    sessionRef.element = session;
                    fieldState.inputSession = session;
                }
                return new DisposeHandle(1);
            }
            case 2: {
                Ref.FloatRef lastValue = (Ref.FloatRef) first;
                Scroller scroller = (Scroller) second;
                Ref.FloatRef velocityLeft = (Ref.FloatRef) third;
                FlingHandler flingHandler = (FlingHandler) fourth;
                AnimationRun run = (AnimationRun) input;
                // Delta is the change since the previous frame; lastValue is updated afterward, so
                // the next frame measures from this one.
                float delta = ((Number) run.currentValue.getValue()).floatValue() - lastValue.element;
                float consumed = scroller.scrollBy(delta);
                lastValue.element = ((Number) run.currentValue.getValue()).floatValue();
                // Remaining velocity is converted from the run's velocity vector into the shared
                // holder.
                velocityLeft.element = ((Number) run.converter.vectorToValue.invoke(run.velocityVector)).floatValue();
                // Stop once the scroll no longer consumes the animated delta
                if (Math.abs(delta - consumed) > 0.5f) {
                    // For example, a delta of 10 with 9.2 consumed leaves 0.8, which exceeds 0.5
                    // and ends the fling.
                    run.running.setValue(Boolean.FALSE);
                    run.onCancel.invoke();
                }
                flingHandler.getClass();
                return unitObject;
            }
            case 3: {
                GridLayoutState state = (GridLayoutState) first;
                GridColumns columns = (GridColumns) second;
                LineSpacing spaceBetweenLines = (LineSpacing) third;
                GridArrangement arrangement = (GridArrangement) fourth;
                DisposableScope scope = (DisposableScope) input;
                // Replaces the grid's slots with ones built from the current columns, spacing and
                // arrangement; the returned disposable gets the same state.
                state.slots = new GridSlots(columns, spaceBetweenLines, arrangement);
                return new DisposableLambda(9, state);
            }
            case 4: {
                Ref.FloatRef lastValue = (Ref.FloatRef) first;
                ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                ScrollReceiver receiver = (ScrollReceiver) third;
                Function1 tryPop = (Function1) fourth;
                AnimationRun run = (AnimationRun) input;
                MutableValueState currentValue = run.currentValue;
                Function0 cancel = run.onCancel;
                MutableValueState running = run.running;
                float delta = ((Number) currentValue.getValue()).floatValue() - lastValue.element;
                // A negligible delta skips dispatch entirely, but tryPop is still consulted.
                if (!EnumEntriesFactory.isNegligible(delta)) {
                    // If the dispatcher leaves a non-negligible part of delta unused, the run
                    // stops at once and tryPop is not called for this frame.
                    if (!EnumEntriesFactory.isNegligible(delta - dispatcher.dispatchScroll(receiver, delta))) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                        return unitObject;
                    }
                    // lastValue advances only after a dispatch that used up the whole delta.
                    lastValue.element += delta;
                }
                // tryPop receives the accumulated value and returns true when the animation should
                // end.
                if ((Boolean) tryPop.invoke(lastValue.element)) {
                    running.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                return unitObject;
            }
            case 5: {
                ArrayList pairedDevices = (ArrayList) first;
                Context context = (Context) second;
                Function0 onEnd = (Function0) third;
                DeviceService linkedDevice = (DeviceService) fourth;
                ListContentScope lazyListScope = (ListContentScope) input;
                lazyListScope.getClass();
                // Items are added in display order: discoverable row, paired header, an
                // empty-state row only when no device is paired, one row per paired device, then
                // the pairing hint.
                ListContentScope.item(lazyListScope, "discoverable", new ComposableContent(-1327046034, true, new ContextLambda(context, 1)));
                ListContentScope.item(lazyListScope, "paired_header", PairingSingletons.pairedHeader);
                if (pairedDevices.isEmpty()) {
                    ListContentScope.item(lazyListScope, "no_paired", PairingSingletons.noPaired);
                }
                KindLambda keySelector = new KindLambda(24);
                int size = pairedDevices.size();
                ItemKeyLambda keyAt = new ItemKeyLambda(keySelector, 5, pairedDevices);
                ItemTypeLambda keyProvider = new ItemTypeLambda(2, pairedDevices);
                PairedDeviceRow deviceRow = new PairedDeviceRow(pairedDevices, context, onEnd, linkedDevice);
                // All paired devices form one interval of size rows, whose key, type and row
                // lambdas all read the same list.
                lazyListScope.intervals.addInterval(size, new ItemInterval(keyAt, keyProvider, new ComposableContent(802480018, true, deviceRow)));
                ListContentScope.item(lazyListScope, "pair_hint", PairingSingletons.pairHint);
                return unitObject;
            }
            default: {
                Ref.ObjectRef pairedFingerprints = (Ref.ObjectRef) first;
                Context context2 = (Context) second;
                Function0 onEnd2 = (Function0) third;
                SnapshotValue lastDiscovered = (SnapshotValue) fourth;
                Iterable devices = (List) input;
                devices.getClass();
                // Each new list is published before the auto-link check runs.
                lastDiscovered.setValue(devices);
                // Remember which devices were already bonded on the first update
                if (pairedFingerprints.element == null) {
                    // On this first call every bonded device is recorded, so none of them counts
                    // as newly bonded yet.
                    ArrayList bonded = new ArrayList();
                    for (Object item : devices) {
                        if (((BtDeviceDiscovery.Device) item).getBonded()) {
                            bonded.add(item);
                        }
                    }
                    ArrayList addresses = new ArrayList(CollectionUtils.sizeOrDefault(bonded));
                    int length = bonded.size();
                    int i2 = 0;
                    while (i2 < length) {
                        Object item = bonded.get(i2);
                        i2++;
                        addresses.add(((BtDeviceDiscovery.Device) item).getAddress());
                    }
                    pairedFingerprints.element = CollectionsKt.toSet(addresses);
                }
                // Newly bonded means bonded now but not among the recorded addresses: with A
                // recorded and A and B bonded now, only B is collected.
                ArrayList newlyBonded = new ArrayList();
                for (Object item : devices) {
                    BtDeviceDiscovery.Device device = (BtDeviceDiscovery.Device) item;
                    if (device.getBonded()) {
                        Set set = (Set) pairedFingerprints.element;
                        if (set == null) {
                            set = EmptySet.INSTANCE;
                        }
                        if (!set.contains(device.getAddress())) {
                            newlyBonded.add(item);
                        }
                    }
                }
                // Link automatically when nothing is linked yet and exactly one device was newly bonded
                if (LinkedDeviceFlow.instance.activeDevice.getValue() == null && newlyBonded.size() == 1) {
                    BtDeviceDiscovery.Device device2 = (BtDeviceDiscovery.Device) CollectionsKt.first(newlyBonded);
                    // Starts the link service with the device's address and name, then invokes
                    // onEnd.
                    PairingScreens.startLinkService(context2, device2.getAddress(), device2.getName());
                    onEnd2.invoke();
                }
                return unitObject;
            }
        }
    }
}
