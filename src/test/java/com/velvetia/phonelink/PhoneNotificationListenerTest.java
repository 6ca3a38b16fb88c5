/*
 * Feeds notifications straight into PhoneNotificationListener.onNotificationPosted and checks
 * which reach unit as 0x10 frames, and with what payload. Setup installs two labelled packages and
 * makes one of them the default SMS app, so its notifications follow the SMS scope rather than the
 * app-notifications switch. post gives each notification a fresh id and a post time of 1000 ms
 * times that id, so keys never collide within a test. sentTitles sends an empty 0x02 frame through
 * sendAndSettle, then lists the titles of every 0x10 frame received so far, so its result grows
 * across calls.
 */
package com.velvetia.phonelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.velvetia.linkproto.NotifPayload;
import com.velvetia.linkproto.ReplyPayload;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTelephony;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.Mode;
import unnamed.ScopeSettings;
import com.velvetia.phonelink.standin.Contacts;

/** PhoneNotificationListener forwarding to the head-unit stand-in over a running link. */
public class PhoneNotificationListenerTest extends LinkTestBase {
    /**
     * Built fresh before each test; the static fields it sets are checked in the last test.
     */
    private PhoneNotificationListener listener;
    /**
     * Counts the posts in one test, so the first post gets id 1 and post time 1000 ms.
     */
    private int id;

    @Before
    public void createListener() {
        for (String pkg : new String[]{"com.example.chat", "com.example.sms"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            // This label is what the payload carries as the app name, as the first test checks.
            info.applicationInfo.nonLocalizedLabel = pkg.equals("com.example.chat") ? "Chat" : "Messages";
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        listener = Robolectric.buildService(PhoneNotificationListener.class).create().get();
    }

    private StatusBarNotification post(String pkg, Notification.Builder builder) {
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, ++id, null, Process.myUid(), 0,
                builder.build(), Process.myUserHandle(), null, 1_000L * id);
        listener.onNotificationPosted(sbn);
        return sbn;
    }

    private Notification.Builder message(String title, String text) {
        return new Notification.Builder(app, "c").setContentTitle(title).setContentText(text);
    }

    private List<String> sentTitles() throws Exception {
        sendAndSettle(0x02, new byte[0]);
        List<String> titles = new ArrayList<>();
        unit.all(0x10).forEach(frame -> titles.add(NotifPayload.Companion.fromBytes(frame.getPayload()).getTitle()));
        return titles;
    }

    @Test
    public void postedNotificationGoesOutAndItsRemovalToo() throws Exception {
        startConnected();
        listener.onListenerConnected();
        StatusBarNotification sbn = post("com.example.chat", message("Ann", "Lunch?"));
        NotifPayload payload = NotifPayload.Companion.fromBytes(unit.await(0x10).getPayload());
        // The payload holds the key, package, installed label, title, text and post time, followed
        // by two flags, true and false, for a plain notification.
        assertEquals(new NotifPayload(sbn.getKey(), "com.example.chat", "Chat", "Ann", "Lunch?", sbn.getPostTime(), true, false), payload);

        listener.onNotificationRemoved(sbn);
        // Removal sends a 0x11 frame whose text is the same key.
        assertEquals(sbn.getKey(), text(unit.await(0x11)));
    }

    @Test
    public void skipsOwnExcludedOngoingSummaryAndBlankNotifications() throws Exception {
        ScopeSettings.setExcludedPackages(Set.of("com.example.muted"));
        startConnected();
        post(app.getPackageName(), message("own", "x"));
        post("com.example.muted", message("excluded", "x"));
        post("com.example.chat", message("ongoing", "x").setOngoing(true));
        post("com.example.chat", message("summary", "x").setGroup("g").setGroupSummary(true));
        post("com.example.chat", message(" ", ""));
        post("com.example.chat", message("kept", "x"));
        // Of six posts only the last passes: the app's own package, the excluded package, an
        // ongoing one, a group summary, and one with a blank title and empty text are all skipped.
        assertEquals(List.of("kept"), sentTitles());

        ScopeSettings.setAppNotificationsEnabled(false);
        post("com.example.chat", message("apps off", "x"));
        post("com.example.sms", message("+4917111111", "sms still goes"));
        // With app notifications off the chat post is dropped, but the default SMS app's post
        // still goes; the result also still holds the earlier title because sentTitles counts
        // everything received.
        assertEquals(List.of("kept", "+4917111111"), sentTitles());
    }

    @Test
    public void smsPassesByItsScopeAndSettingsSurviveARestart() throws Exception {
        Contacts.contact("Ann", "+4917111111", true);
        Contacts.contact("Bob", "+4917122222", false);
        ScopeSettings.setSmsScope(Mode.STARRED);
        ScopeSettings.INSTANCE.attach(app);
        // After ScopeSettings is attached to the app, smsScope still reads STARRED, the value set
        // before attach.
        assertEquals(Mode.STARRED, ScopeSettings.smsScope.getValue());
        startConnected();

        post("com.example.sms", message("Ann", "starred"));
        post("com.example.sms", message("+4917122222", "known"));
        post("com.example.sms", message("Eve", "stranger"));
        ScopeSettings.setSmsScope(Mode.KNOWN);
        post("com.example.sms", message("+4917122222", "known"));
        post("com.example.sms", message("Eve", "stranger"));
        ScopeSettings.setSmsScope(Mode.OFF);
        post("com.example.sms", message("Ann", "starred"));
        ScopeSettings.setSmsScope(Mode.ALL);
        post("com.example.sms", message("Eve", "stranger"));
        // Traced: STARRED passes only the starred contact's message; KNOWN passes the other
        // contact's number and drops the stranger; OFF drops even the starred contact; ALL lets
        // the stranger through; so three titles go out in that order.
        assertEquals(List.of("Ann", "+4917122222", "Eve"), sentTitles());
    }

    @Test
    public void replyActionIsKeptAndTheHeadUnitRepliesThroughIt() throws Exception {
        List<String> replies = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver plays the chat app, reading the text filled into the remote input
                // keyed reply.
                replies.add(RemoteInput.getResultsFromIntent(intent).getCharSequence("reply").toString());
            }
        }, new IntentFilter("com.example.chat.REPLY"), Context.RECEIVER_EXPORTED);
        // FLAG_MUTABLE lets the listener add the remote-input results to the intent when it fires
        // it.
        PendingIntent intent = PendingIntent.getBroadcast(app, 0, new Intent("com.example.chat.REPLY"), PendingIntent.FLAG_MUTABLE);
        Notification.Action reply = new Notification.Action.Builder(null, "Reply", intent)
                .addRemoteInput(new RemoteInput.Builder("reply").setAllowFreeFormInput(true).build()).build();
        startConnected();

        StatusBarNotification sbn = post("com.example.chat", message("Ann", "Lunch?").addAction(reply));
        assertTrue(NotifPayload.Companion.fromBytes(unit.await(0x10).getPayload()).getCanReply());
        // A notification with a remote-input action is sent with canReply true, and its action is
        // kept in pendingReplies under the notification key.
        assertTrue(PhoneNotificationListener.pendingReplies.containsKey(sbn.getKey()));
        sendAndSettle(0x40, new ReplyPayload(sbn.getKey(), "On my way").toBytes());
        shadowOf(Looper.getMainLooper()).idle();
        // A 0x40 frame with that key and text fires the kept action; the broadcast reaches the
        // receiver once the looper is drained.
        assertEquals(List.of("On my way"), replies);

        listener.onNotificationPosted(new StatusBarNotification("com.example.chat", "com.example.chat", sbn.getId(), null,
                Process.myUid(), 0, message("Ann", "read").build(), Process.myUserHandle(), null, 5_000L));
        // An update with the same package and id gives the same key, and since it carries no reply
        // action, the kept action is removed.
        assertFalse(PhoneNotificationListener.pendingReplies.containsKey(sbn.getKey()));
    }

    @Test
    public void activeNotificationsAreReplayedOnConnectAndDroppedWithoutASession() throws Exception {
        post("com.example.chat", message("before the link", "dropped"));
        shadowOf(listener).addActiveNotification("com.example.chat", 1, message("active", "replayed").build());
        startConnected();
        listener.onListenerConnected();
        // The post made before any link is dropped, not queued, while the notification added as
        // active is replayed when onListenerConnected runs over the connected link.
        assertEquals(List.of("active"), sentTitles());
        assertEquals(listener, PhoneNotificationListener.instance);
        listener.onListenerDisconnected();
        // instance points at the listener while it is connected and is cleared on disconnect.
        assertNull(PhoneNotificationListener.instance);
    }
}
