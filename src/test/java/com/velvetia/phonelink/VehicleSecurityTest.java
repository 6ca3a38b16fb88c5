/*
 * Tests the vehicle security page of MainActivity against a LocalServer hub. The hub holds one
 * device, hu-1, named Dash, at 52.37, 4.89. HubAuth and TheftStatus keep the account, device list
 * and error in static values that outlive any activity, so each test clears them first and closes
 * the server afterwards. A test opens the page, fills the two fields and signs in. Each hub
 * request runs on TheftStatus.executor and posts its result to the main looper, which settle works
 * through before the screen is read.
 */
package com.velvetia.phonelink;

import static com.velvetia.phonelink.MainActivityTest.click;
import static com.velvetia.phonelink.MainActivityTest.find;
import static com.velvetia.phonelink.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.velvetia.phonelink.standin.LocalServer;

import java.security.Security;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HubAuth;
import unnamed.TheftStatus;

/** VEHICLE_SECURITY through MainActivity, against the hub of the local server stand-in. */
public class VehicleSecurityTest extends LinkTestBase {
    private LocalServer hub;

    @Before
    public void startHub() throws Exception {
        hub = new LocalServer().use();
        hub.device("hu-1", "Dash", 52.37, 4.89);
        HubAuth.authState.setValue(null);
        TheftStatus.devices.setValue(List.of());
        TheftStatus.error.setValue(null);
    }

    @After
    public void stopHub() {
        hub.close();
    }

    private MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "Vehicle security");
        return activity;
    }

    /** Lets the hub requests in flight finish and the screen take their results. */
    private static void settle() throws Exception {
        // A result handled on the main looper can queue a further hub request. Each round waits
        // for the executor to reach an empty task and then drains the looper, so three rounds
        // cover chains of up to three requests.
        for (int i = 0; i < 3; i++) {
            TheftStatus.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void signIn(MainActivity activity, String password) throws Exception {
        // Fields are taken in view order: the first is the email, the second the password.
        List<EditText> fields = PagesTest.views(activity.findViewById(android.R.id.content), EditText.class);
        fields.get(0).setText(LocalServer.EMAIL);
        fields.get(1).setText(password);
        // Drains the looper so the button's enabled state, which needs both fields filled, catches
        // up before the click.
        idle();
        click(activity, "Sign in");
        settle();
    }

    private static View button(MainActivity activity, String label) {
        return find(activity.findViewById(android.R.id.content), label);
    }

    @Test
    public void signInWithGoodCredentialsShowsTheDevices() throws Exception {
        MainActivity activity = open();
        assertTrue(texts(activity).contains("Track it after it's gone"));
        assertFalse("blank fields", button(activity, "Sign in").isEnabled());
        PagesTest.views(activity.findViewById(android.R.id.content), EditText.class).get(0).setText(LocalServer.EMAIL);
        idle();
        assertFalse("blank password", button(activity, "Sign in").isEnabled());

        signIn(activity, LocalServer.PASSWORD);
        List<String> shown = texts(activity);
        assertTrue(shown.contains("Signed in as " + LocalServer.EMAIL));
        assertTrue(shown.containsAll(List.of("Dash", "Watching", "Trail of the last 2 positions", "Last report just now", "Sound alarm", "Report stolen")));
        // The token is kept encrypted by the key store and read back.
        assertTrue(app.getSharedPreferences("phonelink_hub", 0).getString("auth_token", "").startsWith("ENC:"));
        // loadToken reads the stored value back and must give exactly the token the hub issued.
        assertEquals(hub.token, HubAuth.loadToken(app));
        // The first device request carried that token as a Bearer header.
        assertEquals("Bearer " + hub.token, hub.received("/api/device_control.php").get(0).authorization);
    }

    @Test
    public void wrongCredentialsShowTheServersError() throws Exception {
        MainActivity activity = open();
        signIn(activity, "guess");
        assertTrue(texts(activity).contains("Wrong email or password"));
        assertNull(HubAuth.authState.getValue());
        // A failed sign-in leaves authState null and the button enabled for another try.
        assertTrue(button(activity, "Sign in").isEnabled());
    }

    @Test
    public void aTokenTheKeyStoreCannotEncryptIsNotKeptAndTheSignInFails() throws Exception {
        // With the AndroidKeyStore provider gone, encrypting the token fails. Nothing is stored,
        // and the sign-in is reported as failed even though the hub accepted the password.
        Security.removeProvider("AndroidKeyStore");
        MainActivity activity = open();
        signIn(activity, LocalServer.PASSWORD);
        assertNull(HubAuth.authState.getValue());
        assertNull(HubAuth.loadToken(app));
        assertTrue(texts(activity).contains("Couldn't store the HUB session securely."));
    }

    @Test
    public void alarmAndStolenChangeWhatTheHubReportsAndTheCardShowsIt() throws Exception {
        MainActivity activity = open();
        signIn(activity, LocalServer.PASSWORD);
        click(activity, "Sound alarm");
        settle();
        // The command reached the hub: its record for the device now has the flag set.
        assertTrue(hub.devices.get("hu-1").getBoolean("alarm_active"));
        assertTrue(texts(activity).containsAll(List.of("Alarm sounding", "Stop alarm")));
        click(activity, "Navigate");
        // A geo URI of the device's latitude and longitude, with a query labelled by its name.
        assertEquals("geo:52.37,4.89?q=52.37,4.89(Dash)", shadowOf(activity).getNextStartedActivity().getDataString());

        click(activity, "Report stolen");
        // The confirmation is a dialog with its own window, so it is searched from its decor view
        // and not from the activity's content.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "Report Dash?") != null);
        // find gives the view whose text matches, which need not be clickable, so the loop climbs
        // parents until it reaches one that is.
        View confirm = find(dialog, "Report stolen");
        while (!confirm.isClickable()) confirm = (View) confirm.getParent();
        confirm.performClick();
        settle();
        assertTrue(hub.devices.get("hu-1").getBoolean("stolen"));
        // Stolen outranks the alarm.
        List<String> shown = texts(activity);
        assertTrue(shown.containsAll(List.of("Reported stolen", "Remove stolen state", "Lock touchscreen")));
        assertFalse(shown.contains("Alarm sounding"));

        click(activity, "Lock touchscreen");
        settle();
        assertTrue(hub.devices.get("hu-1").getBoolean("touch_locked"));
        assertTrue(texts(activity).contains("Unlock touchscreen"));
    }

    @Test
    public void aCommandTheHubRefusesLeavesItsErrorOnThePage() throws Exception {
        MainActivity activity = open();
        signIn(activity, LocalServer.PASSWORD);
        // With the device gone from the hub, the next command is refused and the hub's message
        // lands in TheftStatus.error.
        hub.devices.remove("hu-1");
        click(activity, "Sound alarm");
        settle();
        assertEquals("Unknown device or command", TheftStatus.error.getValue());
        assertTrue(texts(activity).contains("Unknown device or command"));
    }

    @Test
    public void accountIsRestoredOnRestartAndSignOutReturnsToSignIn() throws Exception {
        signIn(open(), LocalServer.PASSWORD);
        // Clearing the in-memory state leaves only the stored token, so the restarted page must
        // restore the account from it.
        HubAuth.authState.setValue(null);
        TheftStatus.devices.setValue(List.of());

        MainActivity restarted = open();
        settle();
        assertEquals(LocalServer.EMAIL, HubAuth.authState.getValue());
        assertTrue(texts(restarted).contains("Dash"));
        click(restarted, "Sign out");
        assertTrue(texts(restarted).contains("Track it after it's gone"));
        // Signing out clears the stored token as well as the page.
        assertNull(HubAuth.loadToken(app));
    }

    @Test
    public void anExpiredSessionSignsOutWithItsMessage() throws Exception {
        MainActivity activity = open();
        signIn(activity, LocalServer.PASSWORD);
        // Changing the hub's token makes the app's old one invalid. The next command then finds
        // the session expired, the stored token is dropped and the sign-in form returns with the
        // message.
        hub.token = "hub-session-2";
        click(activity, "Sound alarm");
        settle();
        assertNull(HubAuth.loadToken(app));
        assertTrue(texts(activity).containsAll(List.of("Track it after it's gone", "Your HUB session expired. Sign in again.")));
    }
}
