/*
 * Runs one of several deferred tasks, picked by the kind code, and casts the payload to the type
 * that task expects. The tasks cover layout and semantics checks, content-capture change events,
 * ending an action mode, font and emoji metadata loading, lifecycle pause and stop dispatch,
 * soft-keyboard requests, and a Bluetooth accept loop for the phone link. The accept loop stores
 * the running LinkSession on the service holder. The call-state check (kind 4) sends its
 * call-ended frame through that same field, so the frame reaches the head unit only while a
 * session is running.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velvetia.linkproto.BtDeviceDiscovery;
import com.velvetia.linkproto.FrameType;
import com.velvetia.linkproto.Hello;
import com.velvetia.linkproto.LinkLog;
import com.velvetia.linkproto.LinkProto;
import com.velvetia.linkproto.LinkSession;
import com.velvetia.linkproto.LinkStats;

import java.io.File;
import java.nio.MappedByteBuffer;

import kotlin.Lazy;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 15 have their own cases, and any other value falls to the
     * input-command branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind; a mismatch fails with ClassCastException at the cast in
     * run.
     */
    public final Object payload;

    /**
     * Sets kind 13; the loader argument is not stored.
     */
    public DispatchRunnable(TypefaceLoader loader, Typeface typeface) {
        kind = 13;
        this.payload = typeface;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    SemanticsScope scope = (SemanticsScope) this.payload;
                    Trace.beginSection("measureAndLayout");
                    try {
                        // Layout is brought up to date first, so the semantics check below sees
                        // the current tree.
                        scope.layoutDelegate.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        scope.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // Cleared only after both steps return; if either throws, the flag stays set.
                    scope.semanticsCheckScheduled = false;
                    return;
                }
            case 1:
                {
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.payload;
                    // When capture is off nothing runs, and changeCheckPending is left as it was.
                    boolean enabled = tracker.isCaptureEnabled();
                    SemanticsOwnerHolder ownerView = tracker.ownerView;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            ownerView.measureAndLayout(true);
                            IntObjectTable previousNodes = tracker.previousSemanticsNodes;
                            int[] keys = previousNodes.keys;
                            long[] metadata = previousNodes.metadata;
                            // Index of the last metadata word scanned; with fewer than two words
                            // no group is scanned, and only the appear events and the snapshot
                            // update run.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the occupied slots of each 8-slot metadata group.
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // This is 8 for every group before the last and 7 for the
                                        // last: when group equals lastGroup, ~0 >>> 31 is 1,
                                        // giving 8 - 1 = 7, while a negative difference gives 0.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte describes the current slot, and a value
                                            // below 128 marks it occupied; the shift at the end of
                                            // the loop moves the next slot's byte down.
                                            if ((0xffL & slots) < 128L) {
                                                int id = keys[(group << 3) + slot];
                                                // An id present in the previous snapshot but absent
                                                // from the current nodes becomes a disappear event,
                                                // and the signal is sent once for each such id.
                                                if (!tracker.getCurrentSemanticsNodes().containsKey(id)) {
                                                    tracker.pendingEvents.add(new CaptureEvent(id, tracker.eventTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                    tracker.eventSignal.trySend(UnitObject.INSTANCE);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events run after disappear detection, and the previous
                                // snapshot is replaced only after both, because disappear
                                // detection compares against the old snapshot.
                                tracker.sendAppearEvents(ownerView.getSemanticsOwner().getRootNode(), tracker.rootIds);
                            } finally {
                                Trace.endSection();
                            }
                            tracker.updatePreviousNodes(tracker.getCurrentSemanticsNodes());
                            // Queued events, including the disappear events added above, are
                            // flushed before the pending flag is cleared.
                            tracker.sendPendingEvents();
                            tracker.changeCheckPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 2:
                {
                    ActionMode actionMode = ((ActionModeHolder) this.payload).actionMode;
                    // Null means no action mode is showing, so there is nothing to finish.
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            case 3:
                BtDeviceDiscovery.onScanTimeout((BtDeviceDiscovery) this.payload);
                return;
            case 4:
                {
                    TelecomManager telecom = (TelecomManager) this.payload;
                    Object inCall;
                    try {
                        inCall = telecom.isInCall();
                    } catch (Throwable t) {
                        inCall = new Failure(t);
                    }
                    // A failed query counts as still being in a call.
                    // The end-of-call message goes out only when isInCall succeeds and returns
                    // false.
                    if (!(Boolean) (inCall instanceof Failure ? Boolean.TRUE : inCall)) {
                        Log.i("PhoneLink", "answer did not connect \u2014 telling the head unit the call is over");
                        // The call-ended frame carries an empty body.
                        byte[] body = new byte[0];
                        LinkServiceHolder service = LinkServiceHolder.instance;
                        // Without a service instance or a session, nothing is sent; the session
                        // field is set only while the accept loop (kind 8) is inside session.run.
                        if (service != null) {
                            LinkSession session = service.session;
                            if (session != null) {
                                session.send(FrameType.CALL_ENDED, body);
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    PendingRunnable pending = (PendingRunnable) this.payload;
                    Runnable action = pending.pendingAction;
                    if (action != null) {
                        // A null action makes this a no-op, and the field is cleared only after
                        // the action returns, so an action that throws stays pending.
                        action.run();
                        pending.pendingAction = null;
                    }
                    return;
                }
            case 6:
                GateTask.execute((GateTask) this.payload);
                return;
            case 7:
                {
                    FontLoadTask task = (FontLoadTask) this.payload;
                    synchronized (task.lock) {
                        // With no callback registered, loading is skipped entirely.
                        if (task.loadCallback == null) {
                            return;
                        }
                    }
                    try {
                        FontResult fontResult = task.retrieveFontInfo();
                        int resultCode = fontResult.resultCode;
                        if (resultCode == 2) {
                            synchronized (task.lock) {}
                        }
                        // Any nonzero code becomes a RuntimeException, which the outer catch turns
                        // into onFailed.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        EmojiMetadata emojiMetadata;
                        try {
                            // The two trace sections nest, and each finally ends its own section,
                            // so begin and end stay paired even when reading fails.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            SharedMarker helper = task.fontProviderHelper;
                            Context context = task.context;
                            helper.getClass();
                            // Both the typeface and a memory-mapped copy of the font file are
                            // needed; if either comes back null, the load fails through the catch
                            // below.
                            Typeface typeface = TypefaceCreator.create(context, new FontResult[]{fontResult});
                            MappedByteBuffer buffer = FontFileReader.mapFile(task.context, fontResult.path);
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                EmojiMetadataList metadataList = TypefaceLoader.readMetadata(buffer);
                                emojiMetadata = new EmojiMetadata(typeface, metadataList);
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock because loading ran without
                        // holding it; a callback cleared in the meantime receives nothing.
                        synchronized (task.lock) {
                            Exceptions callback = task.loadCallback;
                            if (callback != null) {
                                callback.onLoaded(emojiMetadata);
                            }
                        }
                        // cleanUp runs on both the success path and the failure path.
                        task.cleanUp();
                    } catch (Throwable t) {
                        synchronized (task.lock) {
                            Exceptions callback = task.loadCallback;
                            if (callback != null) {
                                callback.onFailed(t);
                            }
                        }
                        task.cleanUp();
                    }
                    return;
                }
            case 8:
                {
                    LinkState waiting = LinkState.WAITING;
                    LinkServiceHolder service = (LinkServiceHolder) this.payload;
                    // Each pass opens a fresh server socket, accepts at most one head unit, runs
                    // its session to the end and loops again; the loop ends when running turns
                    // false or a sleep is interrupted.
                    while (service.running) {
                        // The adapter is looked up again on each pass, so Bluetooth being switched
                        // on is picked up after the next 5-second wait.
                        BluetoothManager bluetoothManager = service.service.getSystemService(BluetoothManager.class);
                        BluetoothAdapter adapter;
                        if (bluetoothManager != null) {
                            adapter = bluetoothManager.getAdapter();
                        } else {
                            adapter = null;
                        }
                        if (adapter != null && adapter.isEnabled()) {
                            BluetoothServerSocket serverSocket;
                            try {
                                serverSocket = adapter.listenUsingRfcommWithServiceRecord(LinkProto.SERVICE_NAME,
                                        LinkProto.INSTANCE.getUUID());
                            } catch (SecurityException ex) {
                                Log.e("PhoneLink", "Missing BLUETOOTH_CONNECT \u2014 cannot listen", ex);
                                LinkStatsHolder.setState(LinkState.STOPPED, "Missing Bluetooth permission");
                                return;
                            } catch (Exception ex) {
                                Log.w("PhoneLink", "listen failed: " + ex.getMessage());
                                LinkStatsHolder.setState(waiting, "Could not open the Bluetooth socket \u2014 retrying");
                                boolean keepRunning = false;
                                // keepRunning stays false if the sleep is interrupted, so an
                                // interrupt ends the loop.
                                try {
                                    Thread.sleep(5000L);
                                    keepRunning = service.running;
                                } catch (InterruptedException ignored) {}
                                if (keepRunning) {
                                    continue;
                                }
                                break;
                            }
                            // Held on the service only while accept blocks; the finally below
                            // clears it again.
                            service.serverSocket = serverSocket;
                            LinkedDevice linked = LinkedDeviceFlow.store.linkedDevice.getValue();
                            LinkStatsHolder.setState(waiting,
                                    linked != null ? "Waiting for " + TypefaceLoader.displayName(linked.name) + "\u2026"
                                    : "Waiting for the head unit\u2026");
                            BluetoothSocket clientSocket = null;
                            try {
                                // Blocks until a device connects or the socket fails; on failure
                                // clientSocket stays null and the pass ends at the continue below.
                                clientSocket = serverSocket.accept();
                            } catch (Exception ex) {
                                // Failures are logged only while running, so an accept that ends
                                // after running turned false is not logged.
                                if (service.running) {
                                    Log.w("PhoneLink", "accept() ended: " + ex.getMessage());
                                }
                            } finally {
                                try {
                                    // The server socket is closed right after one accept, so no
                                    // second device can connect during a session.
                                    serverSocket.close();
                                } catch (Throwable ignored) {}
                                service.serverSocket = null;
                            }
                            if (clientSocket != null) {
                                Object remoteDevice;
                                try {
                                    remoteDevice = clientSocket.getRemoteDevice();
                                } catch (Throwable t) {
                                    remoteDevice = new Failure(t);
                                }
                                // If reading the remote device throws, it is treated as null and
                                // the device is rejected as unbonded below.
                                if (remoteDevice instanceof Failure) {
                                    remoteDevice = null;
                                }
                                BluetoothDevice device = (BluetoothDevice) remoteDevice;
                                // Only bonded devices get a session; any other device is logged
                                // and its socket closed.
                                if (device != null && device.getBondState() == BluetoothDevice.BOND_BONDED) {
                                    LinkedDevice linkedDevice = LinkedDeviceFlow.store.linkedDevice.getValue();
                                    if (linkedDevice != null) {
                                        String linkedAddress = linkedDevice.address;
                                        String address = device.getAddress();
                                        // With a linked device saved, the address must match
                                        // ignoring case, and a saved null address accepts only a
                                        // device whose address is also null; with no linked device
                                        // saved, any bonded device is accepted.
                                        if (linkedAddress == null ? address != null : !linkedAddress.equalsIgnoreCase(address)) {
                                            Log.w("PhoneLink",
                                                    "Rejecting " + device.getAddress() + " \u2014 linked device is "
                                                    + linkedDevice.address);
                                            try {
                                                clientSocket.close();
                                            } catch (Throwable ignored) {}
                                            // Skips the session and returns to the top of the loop
                                            // to open a new server socket.
                                            continue;
                                        }
                                    }
                                    Object nameResult;
                                    try {
                                        nameResult = device.getName();
                                    } catch (Throwable t) {
                                        nameResult = new Failure(t);
                                    }
                                    if (nameResult instanceof Failure) {
                                        nameResult = null;
                                    }
                                    String deviceName = (String) nameResult;
                                    // Falls back to the hardware address when the name is null or
                                    // reading it throws.
                                    if (deviceName == null) {
                                        deviceName = device.getAddress();
                                    }
                                    LinkLog log = LinkLog.INSTANCE;
                                    log.event("PhoneLink",
                                            "Head unit connected: " + deviceName + " (" + device.getAddress() + ")");
                                    LinkTransport transport = new LinkTransport(11, clientSocket);
                                    // The manufacturer comes first, joined to the model with one
                                    // space.
                                    String model = Build.MANUFACTURER + " " + Build.MODEL;
                                    FeatureSet features = new FeatureSet();
                                    Object callsMode = ScopeSettings.callScope.getValue();
                                    Mode off = Mode.OFF;
                                    // Calls and dialing are advertised together whenever the call
                                    // scope is anything but OFF; notifications and reply each
                                    // depend on their own setting.
                                    if (callsMode != off) {
                                        features.add(Hello.CAP_CALLS);
                                        features.add(Hello.CAP_DIAL);
                                    }
                                    if ((Boolean) ScopeSettings.appNotificationsEnabled.getValue()) {
                                        features.add(Hello.CAP_NOTIFICATIONS);
                                    }
                                    if (ScopeSettings.replyMode.getValue() != off) {
                                        features.add(Hello.CAP_REPLY);
                                    }
                                    // Freezes the set; an empty one is replaced by the shared empty set.
                                    FeatureMapBuilder backing = features.backing;
                                    backing.checkIsMutable();
                                    backing.isReadOnly = true;
                                    if (backing.size <= 0) {
                                        FeatureMapBuilder.EMPTY.getClass();
                                    }
                                    if (backing.size <= 0) {
                                        features = FeatureSet.EMPTY;
                                    }
                                    Hello hello = new Hello(LinkProto.VERSION, Hello.ROLE_PHONE, "1.8", model, features);
                                    LinkStats stats = LinkStatsHolder.stats;
                                    CallbackLambda deviceCallback = new CallbackLambda(device, service, deviceName, 5);
                                    SwitchCallback serviceCallback = new SwitchCallback(11, service);
                                    IndexedCallback sessionCallback = new IndexedCallback(11);
                                    // session.run blocks for the whole session and returns the end
                                    // reason; while it runs, the session is reachable through
                                    // service.session, which kind 4 uses to send its call-ended
                                    // frame.
                                    String reason = (service.session = new LinkSession(transport, hello, stats, 0L, 20000L,
                                            deviceCallback, serviceCallback, sessionCallback)).run();
                                    // After run returns, the session field, the active parcel
                                    // state and the connected device are cleared, and the final
                                    // stats snapshot is published.
                                    service.session = null;
                                    ParcelSetup.activeDevice = null;
                                    ParcelSetup.state = ParcelState.NONE;
                                    ParcelSetup.refresh();
                                    LinkStatsHolder.connectedDevice.setValue(null);
                                    LinkStatsHolder.lastStats.setValue(stats.snapshot());
                                    log.event("PhoneLink",
                                            "Session ended: " + reason + " [" + stats.snapshot().oneLine() + "]");
                                    // Skipped once running is false, leaving the state untouched.
                                    if (service.running) {
                                        LinkStatsHolder.setState(waiting, "Disconnected: " + reason);
                                    }
                                    try {
                                        // The client socket is closed after the session's cleanup,
                                        // and any close failure is ignored.
                                        clientSocket.close();
                                    } catch (Throwable ignored) {}
                                } else {
                                    Log.w("PhoneLink",
                                            "Rejecting unbonded device: "
                                            + (device != null ? device.getAddress() : null));
                                    try {
                                        clientSocket.close();
                                    } catch (Throwable ignored) {}
                                }
                            }
                            // Skips the Bluetooth-off wait below, so the next pass starts at once.
                            continue;
                        }
                        // Reached only when the adapter is missing or disabled; the loop then
                        // waits 5 seconds and exits if running turned false or the sleep was
                        // interrupted.
                        LinkStatsHolder.setState(waiting, "Bluetooth is off \u2014 waiting");
                        boolean keepRunning = false;
                        try {
                            Thread.sleep(5000L);
                            keepRunning = service.running;
                        } catch (InterruptedException ignored) {}
                        if (!keepRunning) {
                            break;
                        }
                    }
                    Log.i("PhoneLink", "Accept loop exited");
                    return;
                }
            case 9:
                LinkLog.log((String) this.payload);
                return;
            case 10:
                LinkLog.setDirectory((File) this.payload);
                return;
            case 11:
                LinkSession.runWatchdog((LinkSession) this.payload);
                return;
            case 12:
                {
                    ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.payload;
                    LifecycleRegistry registry = tracker.registry;
                    // When resumedCount is 0, ON_PAUSE is dispatched and recorded in pauseSent.
                    if (tracker.resumedCount == 0) {
                        tracker.pauseSent = true;
                        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    // ON_STOP follows only once a pause has been sent, either now or on an earlier
                    // run, so stop is never dispatched before pause.
                    if (tracker.startedCount == 0 && tracker.pauseSent) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        tracker.stopSent = true;
                    }
                    return;
                }
            case 13:
                throw null;
            case 14:
                ActionDispatcher.dispatch((ActionDispatcher) this.payload);
                return;
            case 15:
                {
                    // Asks the input method manager to show the keyboard for this view with no
                    // flags.
                    View view = (View) this.payload;
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                    return;
                }
            default:
                {
                    InputCommandProcessor processor = (InputCommandProcessor) this.payload;
                    InputMethodAccess inputMethod = processor.inputMethod;
                    // Cleared before any early return, so every run leaves it null.
                    processor.pendingFrame = null;
                    RequestQueue queue = processor.commandQueue;
                    View view = processor.view;
                    // If this view is not focused and the focused view elsewhere in the window is
                    // a text editor, the queue is cleared without applying any request.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            queue.clear();
                            return;
                        }
                    }
                    Object[] requests = queue.items;
                    int size = queue.size;
                    Boolean restartInput = null;
                    Boolean showKeyboard = null;
                    // Folds the queue into at most one restart decision and one show or hide
                    // decision: ordinal 0 sets both to TRUE, ordinal 1 sets both to FALSE, and
                    // ordinals 2 and 3 set showKeyboard to whether the request is ShowKeyboard,
                    // unless a FALSE restart was already recorded. Example: an ordinal 1 request
                    // followed by ShowKeyboard ends with restart FALSE and show FALSE.
                    for (int i = 0; i < size; i++) {
                        InputRequest request = (InputRequest) requests[i];
                        int ordinal = request.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any other ordinal stops processing and returns before the
                                    // queue is cleared.
                                    Failures.unexpectedBranch();
                                    return;
                                }
                                if (!Exceptions.areEqual(restartInput, Boolean.FALSE)) {
                                    showKeyboard = request == InputRequest.ShowKeyboard;
                                }
                            } else {
                                restartInput = Boolean.FALSE;
                                showKeyboard = restartInput;
                            }
                        } else {
                            restartInput = Boolean.TRUE;
                            showKeyboard = restartInput;
                        }
                    }
                    queue.clear();
                    // A TRUE restart is applied before the keyboard is shown or hidden, and a
                    // FALSE restart after it.
                    if (Exceptions.areEqual(restartInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) inputMethod.managerLazy).getValue()).restartInput((View) inputMethod.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((LinkTransport) ((LinkTransport) inputMethod.keyboardController).delegate).showSoftKeyboard();
                        } else {
                            ((LinkTransport) ((LinkTransport) inputMethod.keyboardController).delegate).hideSoftKeyboard();
                        }
                    }
                    if (Exceptions.areEqual(restartInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) inputMethod.managerLazy).getValue()).restartInput((View) inputMethod.view);
                    }
                    return;
                }
        }
    }

    /**
     * The payload must match the type that the case for this kind casts it to.
     */
    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
