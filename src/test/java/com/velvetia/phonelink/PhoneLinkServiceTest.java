/*
 * Runs PhoneLinkService under Robolectric against the scripted HeadUnit and checks each job the
 * link carries: the hello handshake and which devices it accepts, the foreground notification,
 * headset watching, notification dismiss and icon requests, call control, directory export,
 * network status, diagnostics and security alerts. Tests start the service with start or
 * startConnected, have unit send frames with sendAndSettle, and read what unit got with unit.await
 * and unit.all; an index given to await counts frames of that type from zero. ScopeSettings holds
 * static state that the tests write before or between steps, and the service reads it both when
 * building its Hello and when filtering each outgoing frame.
 */
package com.velvetia.phonelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.velvetia.linkproto.CallPayload;
import com.velvetia.linkproto.DirectoryEntry;
import com.velvetia.linkproto.DirectoryFrame;
import com.velvetia.linkproto.Hello;
import com.velvetia.linkproto.IconFrame;
import com.velvetia.linkproto.NetStatus;
import com.velvetia.linkproto.SecurityAlert;
import com.velvetia.phonelink.standin.Contacts;
import com.velvetia.phonelink.standin.HeadUnit;
import com.velvetia.phonelink.standin.Telecom;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.CallForwarder;
import unnamed.DiagnosticReporter;
import unnamed.HeadUnitState;
import unnamed.HeadsetProfile;
import unnamed.IconPayload;
import unnamed.LinkEnabledStore;
import unnamed.LinkState;
import unnamed.LinkStatsHolder;
import unnamed.LinkedDevice;
import unnamed.LinkedDeviceFlow;
import unnamed.Mode;
import unnamed.NetStatusHolder;
import unnamed.ScopeSettings;

/** The jobs of PhoneLinkService with the head-unit stand-in connected. */
public class PhoneLinkServiceTest extends LinkTestBase {
    @Test
    public void runsTheLinkWithABondedHeadUnitAndWaitsForTheNext() throws Exception {
        start();
        unit.connect();
        // With every scope left on, the first frame, type 0x01, decodes as a Hello that offers the
        // full caps set.
        Hello hello = Hello.Companion.fromBytes(unit.await(0x01).getPayload());
        assertEquals("phone", hello.getRole());
        assertEquals(Set.of("calls", "dial", "notif", "reply"), hello.getCaps());
        awaitState(LinkState.CONNECTED);
        // connectedDevice is filled from the connecting HeadUnit's address and name.
        assertEquals(new LinkedDevice("00:11:22:33:44:55", "Car"), LinkStatsHolder.connectedDevice.getValue());
        assertEquals("Car", LinkStatsHolder.headUnitName.getValue());

        unit.close();
        awaitState(LinkState.WAITING);
        assertNull(LinkStatsHolder.connectedDevice.getValue());
        // Closing from the HeadUnit's side sends the service back to WAITING, clears the device
        // and records the peer's closing message as the drop reason.
        assertEquals("peer closed: head unit leaving", LinkStatsHolder.lastStats.getValue().getLastDropReason());
        // A new HeadUnit with the same address connects and receives a Hello, so the service keeps
        // listening after a drop instead of stopping.
        new HeadUnit(app, "00:11:22:33:44:55", "Car", true).connect().await(0x01);
        awaitState(LinkState.CONNECTED);
    }

    @Test
    public void helloOffersOnlyWhatTheSettingsAllow() throws Exception {
        ScopeSettings.setCallScope(Mode.OFF);
        ScopeSettings.setAppNotificationsEnabled(false);
        start();
        unit.connect();
        // Both settings are written before start, so the very first Hello already leaves out
        // calls, dial and notif.
        assertEquals(Set.of("reply"), Hello.Companion.fromBytes(unit.await(0x01).getPayload()).getCaps());
    }

    @Test
    public void acceptsOnlyABondedDeviceAndTheLinkedOne() throws Exception {
        // Saving a linked device narrows who is accepted: only its address, and only while bonded,
        // as unit is refused below even though it connected in other tests.
        LinkedDeviceFlow.save(app, new LinkedDevice("AA:BB:CC:DD:EE:FF", "Other"));
        HeadUnit linked = new HeadUnit(app, "AA:BB:CC:DD:EE:FF", "Other", true);
        HeadUnit stranger = new HeadUnit(app, "66:77:88:99:AA:BB", "Stranger", false);
        HeadUnit.bluetooth(app, true, unit, linked);
        start();
        awaitText("Waiting for Other\u2026");

        // awaitEnd being true while neither peer received any frame means each was dropped before
        // a Hello was sent, both the unknown device and the one that is not the linked device.
        assertTrue(stranger.connect().awaitEnd());
        assertTrue(unit.connect().awaitEnd());
        assertTrue(stranger.received.isEmpty() && unit.received.isEmpty());
        linked.connect().await(0x01);
        awaitState(LinkState.CONNECTED);
        assertEquals("Other", LinkStatsHolder.connectedDevice.getValue().name);
    }

    @Test
    public void saysSoWhileBluetoothIsOff() throws Exception {
        HeadUnit.bluetooth(app, false, unit);
        start();
        awaitText("Bluetooth is off \u2014 waiting");
        // Bluetooth off is reported as WAITING with its own status text rather than as a failure.
        assertEquals(LinkState.WAITING, LinkStatsHolder.linkState.getValue());
    }

    @Test
    public void stopActionClearsTheEnabledFlagAndTearsDown() throws Exception {
        // The flag is set first so the Stop action can be seen clearing it.
        LinkEnabledStore.setEnabled(app, true);
        PhoneLinkService phone = start();
        unit.connect().await(0x01);
        awaitState(LinkState.CONNECTED);

        Notification notification = shadowOf(phone).getLastForegroundNotification();
        // The Stop action is the notification's first action; its saved intent is replayed through
        // startCommand with startId 2, which makes the service clear the flag and stop itself
        // before any destroy.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals("Stop", notification.actions[0].title);
        service.withIntent(stop).startCommand(0, 2);
        assertFalse(LinkEnabledStore.isEnabled(app));
        assertTrue(shadowOf(phone).isStoppedBySelf());

        // The teardown happens on destroy: the connection that unit holds ends, and state, status
        // text and device read as a stopped service.
        service.destroy();
        service = null;
        assertTrue(unit.awaitEnd());
        assertEquals(LinkState.STOPPED, LinkStatsHolder.linkState.getValue());
        assertEquals("Service stopped", LinkStatsHolder.statusText.getValue());
        assertNull(LinkStatsHolder.connectedDevice.getValue());
    }

    @Test
    public void foregroundNotificationFollowsTheLinkState() throws Exception {
        PhoneLinkService phone = start();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The phone_link channel exists as soon as the service starts, and the first foreground
        // text is the starting text.
        assertNotNull(manager.getNotificationChannel("phone_link"));
        assertEquals("Starting\u2026", shadowOf(phone).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));

        unit.connect().await(0x01);
        awaitState(LinkState.CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        // After connecting, notification id 1 is updated in place to name the device; the looper
        // is drained first so the update is applied.
        assertEquals("Connected to Car", shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void headsetProfileIsWatchedOnceAndResetOnDestroy() throws Exception {
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(unit.device);
        // The headset proxy reports unit's device as connected, so the head unit counts as
        // hands-free.
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
        startConnected();
        // Creating a second PhoneLinkService must not add another receiver: exactly one receiver
        // for the headset connection-state action shows the profile is watched once across
        // instances.
        Robolectric.buildService(PhoneLinkService.class).create();

        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)).size());
        assertEquals(headset, HeadsetProfile.headset);
        assertTrue(HeadsetProfile.connected.getValue());
        assertTrue(HeadUnitState.handsFree.getValue());
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+4917100000");
        // While the head unit is the hands-free headset, a ringing call sends no 0x20 frame.
        assertTrue(unit.all(0x20).isEmpty());

        service.destroy();
        service = null;
        // Destroy resets the static HeadsetProfile fields so the next service starts without a
        // stale proxy or receiver.
        assertNull(HeadsetProfile.headset);
        assertFalse(HeadsetProfile.connected.getValue());
        assertFalse(HeadsetProfile.receiverRegistered);
    }

    @Test
    public void dismissAndIconRequestsGoThroughTheNotificationListener() throws Exception {
        startConnected();
        PhoneNotificationListener listener = Robolectric.buildService(PhoneNotificationListener.class).create().get();
        listener.onListenerConnected();
        String key = shadowOf(listener).addActiveNotification("com.example.chat", 7,
                new Notification.Builder(app, "c").setContentTitle("Ann").build());

        // The key returned by addActiveNotification is sent in a 0x13 frame, and after it the
        // listener has no active notifications left.
        sendAndSettle(0x13, key);
        assertEquals(0, listener.getActiveNotifications().length);
        shadowOf(app.getPackageManager()).setApplicationIcon("com.example.chat", new ColorDrawable(Color.RED));
        sendAndSettle(0x14, "com.example.chat");
        // The 0x14 request for a package is answered with a 0x15 frame decoding to an IconPayload
        // keyed by that package.
        IconPayload icon = IconFrame.INSTANCE.decode(unit.await(0x15).getPayload());
        assertEquals("com.example.chat", icon.key);
        Bitmap png = BitmapFactory.decodeByteArray(icon.icon, 0, icon.icon.length);
        assertEquals(96, png.getWidth());
        // The icon bytes decode to a bitmap 96 pixels wide whose centre pixel at 48,48 is the
        // drawable's red, so the ColorDrawable is drawn across the bitmap.
        assertEquals(Color.RED, png.getPixel(48, 48));
        listener.onListenerDisconnected();
    }

    @Test
    public void callRequestsAnswerRejectTextAndDial() throws Exception {
        startConnected();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+4917111111");

        // An empty 0x23 frame answers the ringing call; Telecom.answered counts the one attempt.
        sendAndSettle(0x23, new byte[0]);
        assertEquals(1, Telecom.answered);
        // The answer did not connect: after two seconds the head unit is told the call is over.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        unit.await(0x22);

        sendAndSettle(0x24, new byte[0]);
        assertEquals(1, Telecom.ended);
        sendAndSettle(0x25, "Driving, call you later");
        // 0x24 ends the call and 0x25 ends it too, so ended reaches 2; 0x25 also sends its text by
        // SMS to the number that was ringing.
        assertEquals(2, Telecom.ended);
        SmsManager sms = app.getSystemService(SmsManager.class);
        assertEquals("+4917111111", shadowOf(sms).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Driving, call you later", shadowOf(sms).getLastSentTextMessageParams().getText());

        sendAndSettle(0x26, "+4930123456");
        // 0x26 places a call through TelecomManager with the plus sign percent-encoded in the tel
        // URI, and CallForwarder.overrideNumber keeps the dialled number, which the outgoing call
        // frame later uses.
        assertEquals("tel:%2B4930123456", shadowOf(app.getSystemService(TelecomManager.class)).getLastOutgoingCall().address.toString());
        assertEquals("+4930123456", CallForwarder.overrideNumber);
    }

    @Test
    public void directoryRequestSendsContactsAndRecentsWithinTheScope() throws Exception {
        Contacts.contact("Ann", "+4917111111", true);
        Contacts.contact("Bob", "+4917122222", false);
        // Three calls at increasing times; the latest is from a number that belongs to no contact.
        Contacts.call("+4917122222", 2_000L, CallLog.Calls.INCOMING_TYPE);
        Contacts.call("+4917111111", 3_000L, CallLog.Calls.OUTGOING_TYPE);
        Contacts.call("+4990000000", 4_000L, CallLog.Calls.MISSED_TYPE);
        startConnected();

        sendAndSettle(0x30, new byte[0]);
        List<DirectoryEntry> contacts = DirectoryFrame.INSTANCE.decode(unit.await(0x31).getPayload());
        // Both contacts come in one 0x31 frame with a zero time and an empty kind, the fields
        // recents use.
        assertEquals(List.of(new DirectoryEntry("Ann", "+4917111111", 0L, ""), new DirectoryEntry("Bob", "+4917122222", 0L, "")), contacts);
        List<DirectoryEntry> recents = DirectoryFrame.INSTANCE.decode(unit.await(0x32).getPayload());
        // Recents arrive newest first: the 4000 ms call is missed, 3000 ms is out and 2000 ms is
        // in.
        assertEquals(List.of("missed", "out", "in"), recents.stream().map(DirectoryEntry::getKind).toList());

        ScopeSettings.setDirectoryMode(Mode.STARRED);
        sendAndSettle(0x30, new byte[0]);
        // Under STARRED only the starred contact is sent, and recents keep only calls with that
        // contact's number; index 1 reads the second reply of each type.
        assertEquals(List.of("Ann"), DirectoryFrame.INSTANCE.decode(unit.await(0x31, 1).getPayload()).stream().map(DirectoryEntry::getName).toList());
        assertEquals(List.of("+4917111111"), DirectoryFrame.INSTANCE.decode(unit.await(0x32, 1).getPayload()).stream().map(DirectoryEntry::getNumber).toList());

        ScopeSettings.setDirectoryMode(Mode.OFF);
        sendAndSettle(0x30, new byte[0]);
        // Under OFF the request gets no contacts frame, so the 0x31 count stays at two.
        assertEquals(2, unit.all(0x31).size());
    }

    @Test
    public void netStatusDiagnosticsAndUnknownFrames() throws Exception {
        startConnected();
        sendAndSettle(0x61, new NetStatus(true, "wifi").toBytes());
        // The NetStatus from the 0x61 frame is stored in NetStatusHolder unchanged.
        assertEquals(new NetStatus(true, "wifi"), NetStatusHolder.status.getValue());

        CountDownLatch latch = new CountDownLatch(1);
        DiagnosticReporter.headUnitLogLatch = latch;
        sendAndSettle(0x71, "head unit log");
        // The latch set on DiagnosticReporter is counted down when the 0x71 log arrives, so a
        // count of 0 means it arrived before sendAndSettle returned.
        assertEquals(0, latch.getCount());
        assertEquals("head unit log", new String(DiagnosticReporter.headUnitLog, "UTF-8"));

        sendAndSettle(0x99, new byte[3]);
        // A frame of unhandled type 0x99 with three bytes is only logged under the PhoneLink tag,
        // with its hex type and byte size.
        assertTrue(ShadowLog.getLogsForTag("PhoneLink").stream()
                .anyMatch(item -> item.msg.equals("ignoring frame type 0x99 (3B) \u2014 not implemented")));
    }

    @Test
    public void securityAlertIsShownAndClearedByItsAllClear() throws Exception {
        startConnected();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        sendAndSettle(0x80, new SecurityAlert("stolen", "Car", null, null, 1_000L, true).toBytes());
        // The alert frame posts notification id 4801, with the text built from the alert's device
        // name and kind.
        Notification alert = shadowOf(manager).getNotification(4801);
        assertEquals("\ud83d\udd12 Device locked", alert.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Car is reported stolen and tracking", alert.extras.getString(Notification.EXTRA_TEXT));

        sendAndSettle(0x80, new SecurityAlert("stolen_clear", "Car", null, null, 2_000L, false).toBytes());
        // A later clearing alert for the same device cancels notification 4801.
        assertNull(shadowOf(manager).getNotification(4801));
    }

    @Test
    public void callStateGoesOutWithinTheCallScope() throws Exception {
        Contacts.contact("Ann", "+4917111111", true);
        startConnected();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+4917111111");
        // Ringing from a starred contact's number sends 0x20 with the contact's name, and the last
        // field false marks it as incoming.
        assertEquals(new CallPayload("Ann", "+4917111111", false), CallPayload.Companion.fromBytes(unit.await(0x20).getPayload()));
        // A repeated ring without the number is the same call: nothing more is sent.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "");
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(Looper.getMainLooper()).idle();
        // Offhook set on the TelephonyManager shadow, once the looper is drained, sends 0x21 for
        // the same call; returning to idle sends 0x22.
        assertEquals(new CallPayload("Ann", "+4917111111", false), CallPayload.Companion.fromBytes(unit.await(0x21).getPayload()));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        unit.await(0x22);

        // A dialled call goes out as outgoing, with the number the head unit dialled.
        sendAndSettle(0x26, "+4917111111");
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        // After the head unit dials through 0x26, an offhook with no number goes out as the second
        // 0x21, carrying the dialled number and true for outgoing.
        assertEquals(new CallPayload("Ann", "+4917111111", true), CallPayload.Companion.fromBytes(unit.await(0x21, 1).getPayload()));
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);

        // Starred only: a caller who is not a starred contact is not sent; with calls off, none is.
        ScopeSettings.setCallScope(Mode.STARRED);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+4990000000");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        ScopeSettings.setCallScope(Mode.OFF);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+4917111111");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        sendAndSettle(0x02, new byte[0]);
        // Counting: only the first ring produced a 0x20, and only the two calls inside the scope,
        // the ringing one and the dialled one, produced a 0x22; the rings left out by STARRED and
        // OFF produced neither.
        assertEquals(1, unit.all(0x20).size());
        assertEquals(2, unit.all(0x22).size());
    }
}
