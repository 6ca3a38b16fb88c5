/*
 * Checks MainActivity's screens by walking the view tree. texts collects every TextView string,
 * and find and click locate a view by exact text and click its nearest clickable ancestor, idling
 * the main looper so posted updates show. Link state, the linked device and the account come from
 * static flows and shared preferences, so reset restores the flows and tests write preferences
 * before launch. bondedHeadUnit prepares an enabled adapter with one bonded device for the
 * discovery screen.
 */
package com.velvetia.phonelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import unnamed.HubAuth;
import unnamed.LinkState;
import unnamed.LinkStatsHolder;
import unnamed.LinkedDevice;
import unnamed.LinkedDeviceFlow;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // These flows are static and outlive a test, so each test starts from no pick, no device
        // and a stopped link.
        LinkedDeviceFlow.picked = false;
        LinkedDeviceFlow.mutableDevice.setValue(null);
        LinkStatsHolder.setState(LinkState.STOPPED, "Stopped");
        LinkStatsHolder.connectedDevice.setValue(null);
    }

    private MainActivity launch() {
        // setup runs create, start and resume, and the idle that follows runs the work they
        // posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks depth first in child order. Unlike AppRunner.printTexts, it keeps empty texts and
     * ignores visibility, so a hidden view's text still counts.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static List<String> texts(MainActivity activity) {
        return texts(activity.findViewById(android.R.id.content));
    }

    /** Clicks the nearest clickable view that holds the text. */
    static void click(MainActivity activity, String text) {
        View view = find(activity.findViewById(android.R.id.content), text);
        // Some view must show the text, and one of its ancestors must be clickable, since the loop
        // climbs parents until it finds one.
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        // performClick returns true only when a click listener ran, so a view that ignores clicks
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    static View find(View view, String text) {
        // Matches the whole text only, and the first match in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private BluetoothDevice bondedHeadUnit(String address, String name) {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // BluetoothClass has no public constructor, so reflection builds one with the computer
        // major class.
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.Major.COMPUTER)));
        // This device becomes the only bonded one, and the scan and connect permissions are
        // granted so discovery can list it.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        return device;
    }

    @Test
    public void homeShowsLinkStateDevicesAndEntries() {
        // commit writes at once, so the activity sees the linked device when it starts.
        app.getSharedPreferences("phonelink", 0).edit().putString("linked_address", "00:11:22:33:44:55").putString("linked_name", "Dash").commit();
        MainActivity activity = launch();
        List<String> shown = texts(activity);
        assertTrue(shown.contains("Link: Stopped"));
        assertTrue(shown.contains("Linked head unit: Dash (00:11:22:33:44:55)"));
        assertTrue(shown.contains("No head unit connected"));
        assertTrue(shown.containsAll(List.of("Settings", "Sharing", "Internet", "App filter", "Quick replies", "Vehicle security")));

        // Changing the shared flows on a live screen, then idling, must update both the link line
        // and the connected line.
        LinkStatsHolder.connectedDevice.setValue(new LinkedDevice("00:11:22:33:44:55", "Dash"));
        LinkStatsHolder.setState(LinkState.CONNECTED, "Connected");
        idle();
        assertTrue(texts(activity).contains("Link: Connected"));
        assertTrue(texts(activity).contains("Connected: Dash (00:11:22:33:44:55)"));

        click(activity, "Sharing");
        assertTrue(texts(activity).contains("\u2039 Sharing"));
        // Back from the sub page must return to the home page, titled Phone Link.
        activity.onBackPressed();
        idle();
        assertTrue(texts(activity).contains("Phone Link"));
    }

    @Test
    public void startRestoresTheAccountKeepsTheScreenOnAndRestartsAnEnabledLink() {
        // A saved account email must be restored into HubAuth when the activity starts.
        app.getSharedPreferences("phonelink_hub", 0).edit().putString("email", "rider@example.com").commit();
        MainActivity activity = launch();
        assertEquals("rider@example.com", HubAuth.authState.getValue());
        // The window must carry the keep-screen-on flag.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Not enabled: nothing is started.
        assertEquals(null, shadowOf(app).getNextStartedService());

        app.getSharedPreferences("phonelink", 0).edit().putBoolean("link_enabled", true)
                .putString("linked_address", "00:11:22:33:44:55").putString("linked_name", "Dash").commit();
        // A second launch reads link_enabled and the linked device, and must start
        // PhoneLinkService.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.velvetia.phonelink.PhoneLinkService", started.getComponent().getClassName());
    }

    @Test
    public void pickingABondedDeviceLinksItAndStartsTheService() throws Exception {
        bondedHeadUnit("AA:BB:CC:DD:EE:01", "Dash");
        MainActivity activity = launch();
        click(activity, "Head unit");
        List<String> shown = texts(activity);
        assertTrue(shown.contains("Link Devices"));
        assertTrue(shown.contains("Make this phone visible"));
        assertTrue(shown.contains("PAIRED"));
        assertTrue(shown.contains("Dash"));
        assertTrue(shown.contains("Tap to link"));

        // Tapping the bonded device must both record the pick and start the service.
        click(activity, "Dash");
        assertEquals(new LinkedDevice("AA:BB:CC:DD:EE:01", "Dash"), LinkedDeviceFlow.device.getValue());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.velvetia.phonelink.PhoneLinkService", started.getComponent().getClassName());
        // Waiting on an empty task sent to the same executor lets the pick's save, queued there
        // earlier, finish before the preference is read. This relies on the executor running its
        // tasks in order.
        LinkedDeviceFlow.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("AA:BB:CC:DD:EE:01", app.getSharedPreferences("phonelink", 0).getString("linked_address", null));
        // Back on HOME with the pick shown.
        assertTrue(texts(activity).contains("Linked head unit: Dash (AA:BB:CC:DD:EE:01)"));
    }

    @Test
    public void discoveryAsksForPermissionsAndHintsWhenBluetoothIsOff() {
        MainActivity activity = launch();
        click(activity, "Head unit");
        // With no Bluetooth permissions granted yet, the screen asks for them and a permission
        // request is made.
        assertTrue(texts(activity).contains("Allow Bluetooth to find devices"));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(List.of(asked).contains("android.permission.BLUETOOTH_SCAN"));

        // Granted with Bluetooth off: the hint to turn it on.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[]{0, 0});
        // Both grant results are 0, which is PERMISSION_GRANTED. The adapter was never enabled in
        // this test, so the hint to turn Bluetooth on replaces the permission prompt.
        idle();
        assertFalse(texts(activity).contains("Allow Bluetooth to find devices"));
        assertTrue(texts(activity).contains("Turn on Bluetooth to continue"));
        // Back leaves the discovery screen.
        activity.onBackPressed();
        idle();
        assertTrue(texts(activity).contains("Phone Link"));
    }
}
