package com.velvetia.phonelink;

import static com.velvetia.phonelink.MainActivityTest.click;
import static com.velvetia.phonelink.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvetia.phonelink.standin.LocalServer;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;

/** Send and upload of the diagnostics from SETTINGS. */
public class DiagnosticsTest extends LinkTestBase {
    private static final String CRASH_REPORT = "/api/crash-report.php";

    /** Runs the main looper until the condition holds. */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void uploadPostsThePhoneReportToTheServer() throws Exception {
        try (LocalServer server = new LocalServer().use()) {
            MainActivity activity = SettingsPageTest.openSettings();
            click(activity, "Upload");
            awaitMain(() -> texts(activity).contains("Last upload: Success"));
            LocalServer.Request request = server.received(CRASH_REPORT).get(0);
            assertEquals("POST", request.method);
            JSONObject report = new JSONObject(request.body);
            assertEquals("phonelink_diag", report.getString("report_type"));
            assertFalse(report.has("headunit_log"));
        }
    }

    @Test
    public void uploadRefusedByTheServerFails() throws Exception {
        try (LocalServer server = new LocalServer().use()) {
            server.crashReportStatus = 500;
            MainActivity activity = SettingsPageTest.openSettings();
            click(activity, "Upload");
            awaitMain(() -> texts(activity).contains("Last upload: Failed(Server refused the report)"));
            assertEquals(1, server.received(CRASH_REPORT).size());
        }
    }
}
