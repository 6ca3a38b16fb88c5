/*
 * Gives each link test a fresh setup. Before each test it grants the service's permissions, builds
 * a HeadUnit named Car and makes it known to Bluetooth, resets the Telecom and Contacts static
 * data, and serves Contacts under the contacts and call log authorities. start and startConnected
 * bring PhoneLinkService up through Robolectric, and the await helpers poll shared holders for up
 * to 5 s because the link runs on its own threads. After each test the service is destroyed and
 * its accept thread joined.
 */
package com.velvetia.phonelink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.velvetia.linkproto.Frame;
import com.velvetia.linkproto.LinkLog;
import com.velvetia.phonelink.standin.AndroidKeyStore;
import com.velvetia.phonelink.standin.Contacts;
import com.velvetia.phonelink.standin.HeadUnit;
import com.velvetia.phonelink.standin.Telecom;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.LinkServiceHolder;
import unnamed.LinkState;
import unnamed.LinkStatsHolder;
import unnamed.ScopeSettings;

/** Starts PhoneLinkService through the manifest, with the head-unit stand-in, the telecom and contacts stand-ins, as its peers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Telecom.class)
public abstract class LinkTestBase {
    protected Application app;
    protected HeadUnit unit;
    /**
     * Set by start. tearDown destroys the service only when a test started one.
     */
    protected ServiceController<PhoneLinkService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AndroidKeyStore.install();
        // Granted up front so the service's permission checks pass in every test.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.READ_PHONE_STATE",
                "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.ANSWER_PHONE_CALLS",
                "android.permission.CALL_PHONE", "android.permission.SEND_SMS");
        unit = new HeadUnit(app, "00:11:22:33:44:55", "Car", true);
        HeadUnit.bluetooth(app, true, unit);
        // Telecom and Contacts keep static state that outlives a test, so it is cleared here.
        Telecom.answered = 0;
        Telecom.ended = 0;
        Contacts.contacts.clear();
        Contacts.calls.clear();
        // One provider class serves both the contacts and the call log authorities.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(Contacts.class, CallLog.AUTHORITY);
        ScopeSettings.INSTANCE.attach(app);
    }

    @After
    public void tearDown() throws InterruptedException {
        if (service != null) service.destroy();
        LinkServiceHolder holder = LinkServiceHolder.instance;
        // The accept thread may still be finishing after destroy. The join, at most 5 s, keeps it
        // from running into the next test.
        if (holder != null && holder.acceptThread != null) holder.acceptThread.join(5_000);
        // LinkLog keeps the folder of the first app that started it; the next test's app has another.
        LinkLog.setDirectory(null);
    }

    protected PhoneLinkService start() {
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        service = Robolectric.buildService(PhoneLinkService.class).create().startCommand(0, 1);
        return service.get();
    }

    protected HeadUnit startConnected() throws Exception {
        start();
        // Waits until the unit has seen a 0x01 frame from the phone, and then until the shared
        // state reads CONNECTED.
        unit.connect().await(0x01);
        awaitState(LinkState.CONNECTED);
        return unit;
    }

    protected static void awaitState(LinkState state) throws InterruptedException {
        // The state is set on service threads and read directly, so no looper idle is needed.
        // After 5 s the failure shows the state last seen.
        for (long end = System.currentTimeMillis() + 5_000; LinkStatsHolder.linkState.getValue() != state; Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("state " + LinkStatsHolder.linkState.getValue());
        }
    }

    /** State set on another thread reaches the screen through a post to the main looper. */
    protected static void awaitScreen(MainActivity activity, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5_000; !MainActivityTest.texts(activity).contains(text); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not on screen: " + text);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    protected static void awaitText(String text) throws InterruptedException {
        // The same polling as awaitState, applied to the status text.
        for (long end = System.currentTimeMillis() + 5_000; !text.equals(LinkStatsHolder.statusText.getValue()); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("status " + LinkStatsHolder.statusText.getValue());
        }
    }

    /** Sends a frame and waits until the phone has handled it: its answer to a ping comes after. */
    protected void sendAndSettle(int type, byte[] payload) throws Exception {
        // Counted before sending, so only a 0x03 that answers the 0x02 sent below ends the wait.
        // Because that answer comes after the first frame is handled, the first frame is done by
        // then.
        int pongs = unit.all(0x03).size();
        unit.send(type, payload);
        unit.send(0x02, new byte[0]);
        for (long end = System.currentTimeMillis() + 5_000; unit.all(0x03).size() == pongs; Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no pong");
        }
    }

    protected void sendAndSettle(int type, String text) throws Exception {
        sendAndSettle(type, text.getBytes("UTF-8"));
    }

    protected static String text(Frame frame) {
        return new String(frame.getPayload(), java.nio.charset.StandardCharsets.UTF_8);
    }

    protected void phoneState(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idling delivers the broadcast to registered receivers before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
