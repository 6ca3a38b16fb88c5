/*
 * Prints a trace of a whole link session rather than checking results. It sets up a contact, a
 * call log entry and an installed app, connects the service to the HeadUnit, then feeds it a
 * notification, a ringing and then idle call, and a series of head unit frames, each settled
 * before the next. Closing the unit ends the session; the link state is printed at the start, and
 * the final stats at the end.
 */
package com.velvetia.phonelink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.velvetia.linkproto.NetStatus;
import com.velvetia.linkproto.ReplyPayload;
import com.velvetia.linkproto.SecurityAlert;
import com.velvetia.phonelink.standin.Contacts;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.LinkState;
import unnamed.LinkStatsHolder;

/**
 * Starts PhoneLinkService under Robolectric with the head-unit stand-in connected, has the phone
 * and the head unit exchange a few frames, and prints every frame both ways.
 */
public class LinkRunner extends LinkTestBase {
    @Test
    public void run() throws Exception {
        // Every frame the HeadUnit sends or receives is printed.
        unit.trace = System.out::println;
        Contacts.contact("Ann", "+4917111111", true);
        Contacts.call("+4917111111", 1_000L, android.provider.CallLog.Calls.INCOMING_TYPE);
        // An installed package with a label lets the notification's app name be looked up.
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(chat);

        startConnected();
        System.out.println("link: " + LinkStatsHolder.linkState.getValue() + " \u2014 " + LinkStatsHolder.statusText.getValue());
        // Connected first, as the system does before posting notifications to a listener.
        PhoneNotificationListener listener = Robolectric.buildService(PhoneNotificationListener.class).create().get();
        listener.onListenerConnected();
        StatusBarNotification sbn = new StatusBarNotification(chat.packageName, chat.packageName, 1, null, Process.myUid(), 0,
                new Notification.Builder(app, "c").setContentTitle("Ann").setContentText("Lunch?").build(),
                Process.myUserHandle(), null, System.currentTimeMillis());
        listener.onNotificationPosted(sbn);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+4917111111");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        sendAndSettle(0x30, new byte[0]);
        // The reply carries the key of the notification posted above, so it names one the listener
        // knows.
        sendAndSettle(0x40, new ReplyPayload(sbn.getKey(), "On my way").toBytes());
        sendAndSettle(0x61, new NetStatus(true, "wifi").toBytes());
        sendAndSettle(0x80, new SecurityAlert("alarm", "Car", null, null, System.currentTimeMillis(), false).toBytes());
        listener.onNotificationRemoved(sbn);
        sendAndSettle(0x02, new byte[0]);
        // Closing the unit drops the link, and the service must go back to WAITING, not STOPPED.
        unit.close();
        awaitState(LinkState.WAITING);
        // Values posted to the main looper land before the final stats are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("link: " + LinkStatsHolder.linkState.getValue() + " \u2014 " + LinkStatsHolder.lastStats.getValue().oneLine());
    }
}
