package com.velvetia.phonelink;

import static com.velvetia.phonelink.MainActivityTest.click;
import static com.velvetia.phonelink.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.LinkEnabledStore;
import unnamed.LinkState;
import unnamed.LinkStatsHolder;

/** SETTINGS through MainActivity, with the link service run as Android would run it. */
public class SettingsPageTest extends LinkTestBase {
    static MainActivity openSettings() {
        LinkStatsHolder.setState(LinkState.STOPPED, "Stopped");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Settings");
        return activity;
    }

    @Test
    public void startAndStopChangeTheLinkState() throws Exception {
        MainActivity activity = openSettings();
        assertTrue(texts(activity).contains("Link: Stopped"));
        click(activity, "Start");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.velvetia.phonelink.PhoneLinkService", started.getComponent().getClassName());
        assertTrue(LinkEnabledStore.isEnabled(app));
        service = Robolectric.buildService(PhoneLinkService.class, started).create().startCommand(0, 1);
        awaitState(LinkState.WAITING);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("Stop"));
        assertFalse(texts(activity).contains("Link: Stopped"));

        click(activity, "Stop");
        assertEquals("com.velvetia.phonelink.PhoneLinkService", shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(LinkEnabledStore.isEnabled(app));
        service.destroy();
        service = null;
        awaitState(LinkState.STOPPED);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("Start"));
    }

    @Test
    public void batteryOptimisationOpensTheRequestForThisApp() {
        MainActivity activity = openSettings();
        assertTrue(texts(activity).contains("Restricted: the link may stop in the background"));
        click(activity, "Allow");
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
    }
}
