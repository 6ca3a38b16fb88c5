/*
 * Drives four settings pages of MainActivity under Robolectric and checks that each choice lands
 * in the shared settings holders and, once the link is up, in frames that unit receives. Every
 * test opens a page through open, then finds widgets by their text through MainActivityTest.click
 * and texts, or by walking the view tree with views. Work the pages hand to background executors
 * is waited for with settle, which also drains the main looper, so assertions see both the
 * executor's result and any UI change it posted back.
 */
package com.velvetia.phonelink;

import static com.velvetia.phonelink.MainActivityTest.click;
import static com.velvetia.phonelink.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;

import com.velvetia.linkproto.Hello;
import com.velvetia.linkproto.NetConfig;
import com.velvetia.linkproto.NetShareMode;
import com.velvetia.linkproto.QuickRepliesFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.Mode;
import unnamed.QuickReplies;
import unnamed.ScopeSettings;
import unnamed.SettingsPages;

/** SHARING, APP_FILTER, QUICK_REPLIES and INTERNET through MainActivity, with the link service and the head-unit stand-in. */
public class PagesTest extends LinkTestBase {
    /**
     * Builds and sets up a fresh MainActivity, drains the main looper so the first screen is laid
     * out, then clicks the entry whose text is page; every test therefore starts from a new
     * activity on the chosen page.
     */
    private MainActivity open(String page) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, page);
        return activity;
    }

    /**
     * Runs the tasks queued on the main looper; work the pages post after a click or a setText is
     * applied only here, so each step that changes the screen is followed by idle before texts are
     * read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Queues an empty task and blocks up to five seconds for it, failing the test with a
     * TimeoutException if it never runs; this covers earlier work only when that work was queued
     * first and the executor runs tasks in order. The looper is drained afterwards so results
     * posted back to the main thread are applied.
     */
    private static void settle(ExecutorService executor) throws Exception {
        executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        idle();
    }

    /**
     * Collects, depth first in child order, every view under view that is an instance of type,
     * view itself and subclasses included; that order is what lets get(0) and the field indexes in
     * the tests mean the first matching widget in layout order. A non-ViewGroup ends the
     * recursion, and no match gives an empty list.
     */
    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    @Test
    public void scopesPickedOnSharingChangeWhatTheServiceOffers() throws Exception {
        MainActivity activity = open("Sharing");
        click(activity, "Calls");
        assertTrue(texts(activity).containsAll(List.of("Starred contacts", "Only contacts you starred", "Nothing is shared")));
        // Picking Off writes Mode.OFF into ScopeSettings.callScope straight away, with no save
        // step.
        click(activity, "Off");
        assertEquals(Mode.OFF, ScopeSettings.callScope.getValue());
        List<String> shown = texts(activity);
        assertFalse("the list closes", shown.contains("Nothing is shared"));
        assertTrue(shown.stream().anyMatch(text -> text.startsWith("Calls are off")));
        // The first Switch in the content tree is the app-notifications toggle; one click leaves
        // the setting FALSE.
        views(activity.findViewById(android.R.id.content), Switch.class).get(0).performClick();
        idle();
        assertEquals(Boolean.FALSE, ScopeSettings.appNotificationsEnabled.getValue());

        // The service reads the saved scopes: its Hello offers neither calls nor notifications.
        startConnected();
        // Against the full caps set calls, dial, notif and reply, the Off call scope removes both
        // calls and dial, and the switch removes notif, so only reply is left.
        assertEquals(Set.of("reply"), Hello.Companion.fromBytes(unit.await(0x01).getPayload()).getCaps());
    }

    @Test
    public void anAppExcludedOnAppFilterKeepsItsNotifications() throws Exception {
        // Two launcher entries are registered under the MAIN/LAUNCHER intent; nonLocalizedLabel
        // supplies the row text the page shows, so the assertions match on Chat and Maps.
        for (String[] entry : new String[][]{{"com.example.chat", "Chat"}, {"com.example.maps", "Maps"}}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = entry[0];
            info.activityInfo.name = entry[0] + ".Main";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = entry[0];
            info.nonLocalizedLabel = entry[1];
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
        MainActivity activity = open("App filter");
        // No app rows are on screen until settle has waited for the work queued on
        // SettingsPages.executor and drained the looper.
        settle(SettingsPages.executor);
        List<String> shown = texts(activity);
        // indexOf gives -1 for a missing text, so without the first check a missing Chat (-1)
        // would still come before Maps and pass.
        assertTrue(shown.indexOf("Chat") >= 0 && shown.indexOf("Chat") < shown.indexOf("Maps"));
        click(activity, "Chat");
        assertEquals(Set.of("com.example.chat"), ScopeSettings.excludedPackages.getValue());
        // One click both stores the package in excludedPackages and ticks the first CheckBox, the
        // Chat row's.
        assertTrue(views(activity.findViewById(android.R.id.content), CheckBox.class).get(0).isChecked());

        startConnected();
        PhoneNotificationListener listener = Robolectric.buildService(PhoneNotificationListener.class).create().get();
        for (String pkg : new String[]{"com.example.chat", "com.example.maps"}) {
            listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0,
                    new Notification.Builder(app, "c").setContentTitle("From " + pkg).build(), Process.myUserHandle(), null, 1_000L));
        }
        // The empty 0x02 frame goes through sendAndSettle before the 0x10 frames that unit
        // received are counted.
        sendAndSettle(0x02, new byte[0]);
        List<String> sent = new ArrayList<>();
        unit.all(0x10).forEach(frame -> sent.add(text(frame)));
        // Both packages posted, yet one 0x10 frame arrives and it carries the Maps title, so the
        // excluded package's notification never left the phone.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).contains("From com.example.maps"));
    }

    @Test
    public void quickRepliesSavedReachTheHeadUnitAndSurviveARestart() throws Exception {
        startConnected();
        MainActivity activity = open("Quick replies");
        assertTrue(texts(activity).contains("\u201cOn my way\u201d"));
        click(activity, "Edit");
        // The editor opens with one EditText per stored reply, four for the default list.
        List<EditText> fields = views(activity.findViewById(android.R.id.content), EditText.class);
        assertEquals(4, fields.size());
        fields.get(0).setText("  Home in ten  ");
        fields.get(1).setText("   ");
        for (int i = 0; i < 4; i++) click(activity, "Add");
        // Each Add click appends a field, so the list is looked up again; the earlier list holds
        // only the first four views.
        fields = views(activity.findViewById(android.R.id.content), EditText.class);
        for (int i = 4; i < 8; i++) fields.get(i).setText("Extra " + i);
        idle();
        click(activity, "Save");

        // Trimmed, the blank one dropped, at most six.
        List<String> expected = List.of("Home in ten", "Can't talk right now", "OK", "Extra 4", "Extra 5", "Extra 6");
        // Traced: the eight fields give seven non-blank entries once field 1 is dropped, fields 2
        // and 3 keep their defaults, and the cap keeps the first six in field order, so Extra 7 is
        // cut; the list reaches unit as the payload of a 0x41 frame.
        assertEquals(expected, QuickRepliesFrame.INSTANCE.decode(unit.await(0x41).getPayload()));
        assertTrue(texts(activity).contains("\u201cExtra 6\u201d"));
        assertFalse(texts(activity).contains("\u201cExtra 7\u201d"));

        // The queued work on QuickReplies.executor is waited for before the in-memory list is
        // reset to the defaults; the reopened page still showing the edited list therefore shows
        // it was read back from storage, not kept in memory.
        settle((ExecutorService) QuickReplies.executor);
        QuickReplies.replies.setValue(QuickRepliesFrame.INSTANCE.getDEFAULTS());
        MainActivity restarted = open("Quick replies");
        assertTrue(texts(restarted).contains("\u201cHome in ten\u201d"));
        assertEquals(expected, QuickReplies.replies.getValue());
    }

    @Test
    public void hotspotPickedReachesTheHeadUnitAndItsStatusShows() throws Exception {
        startConnected();
        MainActivity activity = open("Internet");
        assertTrue(texts(activity).contains("Off"));
        click(activity, "Share internet");
        click(activity, "Wi-Fi hotspot");
        // Picking the hotspot sends a 0x60 frame at once, before any name or password is typed.
        assertEquals(NetShareMode.HOTSPOT, NetConfig.Companion.fromBytes(unit.await(0x60).getPayload()).getMode());
        List<EditText> fields = views(activity.findViewById(android.R.id.content), EditText.class);
        fields.get(0).setText("Garage");
        idle();
        fields.get(1).setText("secret12");
        idle();
        // await(0x60, 2) reads the third 0x60 frame counting from zero: one on picking the
        // hotspot, one after the name and one after the password, so each field edit sends a
        // NetConfig of its own and the last holds both values.
        NetConfig sent = NetConfig.Companion.fromBytes(unit.await(0x60, 2).getPayload());
        assertEquals(new NetConfig(NetShareMode.HOTSPOT, "Garage", "secret12"), sent);

        // The 0x61 frame carries a JSON status; after idle the page turns the wifi transport into
        // the Wi-Fi wording.
        sendAndSettle(0x61, "{\"online\":true,\"transport\":\"wifi\"}");
        idle();
        assertTrue(texts(activity).contains("Head unit is online over Wi-Fi"));
        click(activity, "Turn on the hotspot");
        // The hotspot button starts the system tethering settings activity, checked by its
        // component class name.
        assertEquals("com.android.settings.TetherSettings", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
