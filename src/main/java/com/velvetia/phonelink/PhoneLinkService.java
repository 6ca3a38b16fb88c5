/*
 * Runs as a foreground service that owns the Bluetooth link server, a headset profile watcher and
 * a call monitor. onCreate creates the notification channel and goes foreground first; if Android
 * refuses, it records a stopped state and stops itself before anything else starts. It then
 * attaches the shared singletons, registers the headset receiver and profile proxy, starts an
 * accept thread on a new link server holder, registers call-state sources and launches two
 * coroutines on a scope bound to the main dispatcher. onDestroy undoes each of these, using null
 * and flag checks so that only what was set up is torn down, and the notification's Stop action
 * reaches onStartCommand.
 */
package com.velvetia.phonelink;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothServerSocket;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.velvetia.linkproto.LinkLog;
import com.velvetia.linkproto.LinkSession;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import unnamed.AppStateMonitor;
import unnamed.CallForwarder;
import unnamed.CallStateCallback;
import unnamed.CompatUtils;
import unnamed.ContactRepository;
import unnamed.Coroutines;
import unnamed.DiagnosticReporter;
import unnamed.DispatchRunnable;
import unnamed.Failure;
import unnamed.HeadsetProfile;
import unnamed.HeadsetReceiver;
import unnamed.LegacyCallStateListener;
import unnamed.LinkEnabledStore;
import unnamed.LinkServiceHolder;
import unnamed.LinkState;
import unnamed.LinkStatsHolder;
import unnamed.LinkedDeviceFlow;
import unnamed.MultiSuspendLambda;
import unnamed.ReceiverLoop;
import unnamed.ResultUtils;
import unnamed.ScopeSettings;
import unnamed.UnitObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Foreground service that runs the Bluetooth link server, the headset profile watcher and the
 * call monitor.
 */
public final class PhoneLinkService extends Service {

    /** Id of the foreground notification. */
    public static final int notificationId = 1;

    /** PendingIntent flags of the notification's intents: immutable, update current. */
    public static final int startFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

    /**
     * Set in onCreate only after the foreground start succeeds; it stays null if the service
     * stopped early, which onDestroy checks.
     */
    public LinkServiceHolder linkServer;

    /**
     * Set at the same point as linkServer; onDestroy uses it to unregister the call-state sources.
     */
    public CallForwarder phoneMonitor;

    /**
     * Cancelled in onDestroy, which ends both coroutines launched in onCreate.
     */
    public final CoroutineScope scope;

    public PhoneLinkService() {
        JobImpl job = new JobImpl(null);
        // The new job becomes the parent of everything launched on scope, and plus joins it with
        // the main dispatcher's immediate variant into one context.
        scope = CoroutineScopeKt.CoroutineScope(Coroutines.plus(job, MainDispatcherLoader.dispatcher.getImmediate()));
    }

    /**
     * Builds the ongoing foreground notification. Tapping it opens MainActivity, and its Stop
     * action sends the stop intent back to this service, where onStartCommand handles it.
     */
    public final Notification buildNotification(String title, String text) {
        // Both PendingIntents below use startFlags. Their request codes (0 and 1) differ.
        Notification.Builder builder = new Notification.Builder(this, "phone_link")
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_phonelink)
                .setContentIntent(
                        PendingIntent.getActivity(
                                this,
                                0,
                                new Intent(this, MainActivity.class),
                                startFlags
                        )
                ).setOngoing(true);
        Notification.Builder action = builder.addAction(
                new Notification.Action.Builder(
                        null,
                        "Stop",
                        PendingIntent.getService(
                                this,
                                1,
                                new Intent(this, PhoneLinkService.class)
                                        .setAction("com.example.phonelink.action.STOP"),
                                startFlags
                        )
                ).build()
        );
        return action.build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Not bound; the service is driven only through start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The channel must exist before startForeground posts to it. Creating it again with the
        // same id on a later start is allowed.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("phone_link", getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW));
        // Logging is initialised first so that the failure path below can already record events.
        LinkLog.INSTANCE.init(this);
        try {
            // Goes foreground before any other setup. The connected-device type needs Bluetooth
            // permission, and a missing grant throws SecurityException.
            startForeground(notificationId, buildNotification(getString(R.string.app_name), "Starting…"), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } catch (SecurityException e) {
            Log.w("PhoneLink", "refused a connectedDevice foreground service — Bluetooth not granted", e);
            LinkLog.INSTANCE.event("PhoneLink", "stopping: Android refused the connectedDevice foreground service — Bluetooth not granted");
            // The stopped state carries a hint for the user. Returning here skips all later setup,
            // so linkServer and phoneMonitor stay null when onDestroy runs.
            LinkStatsHolder.setState(LinkState.STOPPED, "Allow Bluetooth to start the link");
            stopSelf();
            return;
        }
        // The same four singletons MainActivity attaches are attached here against the service.
        LinkedDeviceFlow.INSTANCE.attach(this);
        ScopeSettings.INSTANCE.attach(this);
        ContactRepository.INSTANCE.attach(this);
        AppStateMonitor.INSTANCE.attach(this);
        DiagnosticReporter.logDiagnostics(this);

        Context applicationContext = getApplicationContext();
        // Headset state is static, so it keeps the application context for onDestroy to use during
        // teardown.
        HeadsetProfile.context = applicationContext;
        // The flag keeps the receiver from being registered twice. If registration throws, the
        // flag stays false and the service carries on without headset broadcasts.
        if (!HeadsetProfile.receiverRegistered) {
            try {
                HeadsetReceiver receiver = HeadsetProfile.receiver;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
                filter.addAction("android.bluetooth.device.action.UUID");
                // Exported so that the Bluetooth system broadcasts can reach it.
                CompatUtils.registerReceiver(applicationContext, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
                HeadsetProfile.receiverRegistered = true;
            } catch (Throwable e) {
                // headset events are optional
            }
        }
        // Asks for a profile proxy only when none is already held.
        if (HeadsetProfile.headset == null) {
            Object result;
            try {
                BluetoothManager bluetoothManager = applicationContext.getSystemService(BluetoothManager.class);
                BluetoothAdapter adapter;
                if (bluetoothManager != null) {
                    adapter = bluetoothManager.getAdapter();
                } else {
                    adapter = null;
                }
                // result is null when there is no adapter, Boolean false when the proxy request is
                // refused, or a Failure when it throws. Only the Failure case yields an error
                // below and reaches the log.
                result = adapter != null ? Boolean.valueOf(adapter.getProfileProxy(applicationContext, HeadsetProfile.profileListener, BluetoothProfile.HEADSET)) : null;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                LinkLog.INSTANCE.event("PhoneLink",
                        "headset profile unavailable (" + error.getClass().getSimpleName() + ")");
            }
        }
        // Runs whether or not the proxy request above succeeded.
        HeadsetProfile.refresh();

        // linkServer is assigned before the thread starts, so onDestroy can reach the holder even
        // if the accept loop has not begun.
        LinkServiceHolder server = new LinkServiceHolder(this);
        linkServer = server;
        // The running flag guards against a second accept thread. It is set before the thread
        // starts, and the thread is stored so onDestroy can interrupt it.
        if (!server.running) {
            server.running = true;
            Thread thread = new Thread(new DispatchRunnable(8, server), "HeadUnitLink-accept");
            thread.start();
            server.acceptThread = thread;
        }

        CallForwarder callMonitor = new CallForwarder(this);
        if (!callMonitor.started) {
            // The PHONE_STATE broadcast receiver is registered first in every case. The callback
            // or listener below is an extra source, and if it is refused that is only logged.
            CompatUtils.registerReceiver(this, callMonitor.phoneStateReceiver, new IntentFilter("android.intent.action.PHONE_STATE"), ContextCompat.RECEIVER_EXPORTED);
            callMonitor.started = true;
            // Starts as a non-failure value, so exceptionOrNull yields null unless a catch below
            // replaces it with a Failure.
            Object result = UnitObject.INSTANCE;
            // TelephonyCallback is available from Android 12 (S); older versions fall back to
            // PhoneStateListener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                CallStateCallback callback = new CallStateCallback(callMonitor);
                try {
                    getSystemService(TelephonyManager.class).registerTelephonyCallback(getMainExecutor(), callback);
                    // Stored only after registration succeeds, so onDestroy unregisters only what
                    // was actually registered.
                    callMonitor.telephonyCallback = callback;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    LinkLog.INSTANCE.event("PhoneLink",
                            "TelephonyCallback refused (" + error.getClass().getSimpleName()
                            + ") — broadcast is the only call-state source");
                }
            } else {
                LegacyCallStateListener listener = new LegacyCallStateListener(callMonitor);
                try {
                    getSystemService(TelephonyManager.class).listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
                    callMonitor.phoneStateListener = listener;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    LinkLog.INSTANCE.event("PhoneLink",
                            "PhoneStateListener refused (" + error.getClass().getSimpleName()
                            + ") — broadcast is the only call-state source");
                }
            }
            // The call scope and four permission checks go into one start-up log line.
            Object callScope = ScopeSettings.callScope.delegate.getValue();
            // This is a one-time snapshot for the log and does not track later changes.
            boolean phoneState = CompatUtils.checkSelfPermission(callMonitor.context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
            boolean callLog = CompatUtils.checkSelfPermission(callMonitor.context, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED;
            boolean contacts = CompatUtils.checkSelfPermission(callMonitor.context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
            boolean answer = CompatUtils.checkSelfPermission(callMonitor.context, "android.permission.ANSWER_PHONE_CALLS") == PackageManager.PERMISSION_GRANTED;
            LinkLog.INSTANCE.event("PhoneLink",
                    "call monitor started: scope=" + callScope + " phoneState=" + phoneState + " callLog=" + callLog
                    + " contacts=" + contacts + " answer=" + answer);
        }
        // Stored after the call-state sources are registered so onDestroy can unregister them.
        this.phoneMonitor = callMonitor;
        // Both coroutines run on scope and end when onDestroy cancels it.
        Coroutines.launch(scope, null, new MultiSuspendLambda(this, null, 8), 3);
        Coroutines.launch(scope, null, new ReceiverLoop(2, null, 1), 3);
        Log.i("PhoneLink", "Service created");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Teardown order: mark the server as not running, close the open session, close the server
        // socket, then interrupt the accept thread. Closing the socket makes an accept() call
        // blocked in another thread throw, which an interrupt alone does not do.
        LinkServiceHolder linkServiceHolder = this.linkServer;
        if (linkServiceHolder != null) {
            linkServiceHolder.running = false;
            LinkSession session = linkServiceHolder.session;
            if (session != null) {
                session.close("service stopping");
            }
            try {
                BluetoothServerSocket serverSocket = linkServiceHolder.serverSocket;
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Throwable e) {
                // socket already closed
            }
            Thread acceptThread = linkServiceHolder.acceptThread;
            if (acceptThread != null) {
                acceptThread.interrupt();
            }
            // Clears the connected device and publishes a stopped state with a reason for the UI.
            LinkStatsHolder.connectedDevice.setValue(null);
            LinkStatsHolder.setState(LinkState.STOPPED, "Service stopped");
        }
        CallForwarder callMonitor = this.phoneMonitor;
        if (callMonitor != null) {
            Context monitorContext = callMonitor.context;
            // started guards the whole block, so a monitor that never registered is left alone.
            // Each unregister catches its own failure, so one refusal does not skip the rest.
            if (callMonitor.started) {
                try {
                    monitorContext.unregisterReceiver(callMonitor.phoneStateReceiver);
                } catch (Throwable e) {
                    // not registered
                }
                TelephonyCallback callback = callMonitor.telephonyCallback;
                if (callback != null) {
                    try {
                        monitorContext.getSystemService(TelephonyManager.class).unregisterTelephonyCallback(callback);
                    } catch (Throwable e) {
                        // not registered
                    }
                }
                // References are cleared even if unregistering threw, so a later pass does not try
                // again.
                callMonitor.telephonyCallback = null;
                LegacyCallStateListener listener = callMonitor.phoneStateListener;
                if (listener != null) {
                    try {
                        monitorContext.getSystemService(TelephonyManager.class).listen(listener, PhoneStateListener.LISTEN_NONE);
                    } catch (Throwable e) {
                        // not registered
                    }
                }
                callMonitor.phoneStateListener = null;
                callMonitor.started = false;
            }
        }
        // Headset state is static; its context is null if no service instance reached the headset
        // setup, as on the SecurityException path.
        Context headsetContext = HeadsetProfile.context;
        if (headsetContext != null) {
            if (HeadsetProfile.receiverRegistered) {
                try {
                    headsetContext.unregisterReceiver(HeadsetProfile.receiver);
                } catch (Throwable e) {
                    // not registered
                }
                HeadsetProfile.receiverRegistered = false;
            }
            BluetoothHeadset headset = HeadsetProfile.headset;
            if (headset != null) {
                try {
                    BluetoothManager bluetoothManager = headsetContext.getSystemService(BluetoothManager.class);
                    BluetoothAdapter adapter;
                    if (bluetoothManager != null) {
                        adapter = bluetoothManager.getAdapter();
                    } else {
                        adapter = null;
                    }
                    if (adapter != null) {
                        adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
                    }
                } catch (Throwable e) {
                    // proxy already closed
                }
            }
            HeadsetProfile.headset = null;
            // Publishes disconnected so observers do not keep a stale connected flag.
            HeadsetProfile.connected.updateState(null, Boolean.FALSE);
        }
        CoroutineScopeKt.cancel(scope, null);
        // Set again here without any condition, which covers the case where linkServer was null
        // and the block above did not run.
        LinkStatsHolder.setState(LinkState.STOPPED, "Service stopped");
        LinkLog.INSTANCE.event("PhoneLink", "Service destroyed");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The system passes a null intent when it restarts a sticky service; that start falls
        // through to START_STICKY.
        CharSequence action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "com.example.phonelink.action.STOP")) {
            LinkLog.INSTANCE.event("PhoneLink", "stopping: notification Stop action");
            // Clearing the enabled flag keeps MainActivity.onResume from starting the link again.
            LinkEnabledStore.setEnabled(this, false);
            stopSelf();
            // START_NOT_STICKY, so the system does not recreate the service after a user stop.
            // Otherwise START_STICKY asks for a restart if the service is killed.
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }
}
