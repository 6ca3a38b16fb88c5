/*
 * Drives the Settings diagnostics actions through MainActivity and checks what leaves the phone.
 * Send must start a chooser around an ACTION_SEND whose stream is a content URI from the app's
 * file provider, and the JSON behind it is read back through the content resolver. Upload must
 * POST the report to a LocalServer that records each request by path. Tests run both with a head
 * unit connected through LinkTestBase and with none, and awaitMain keeps idling the main looper
 * while the app works on other threads.
 */
package com.velvetia.phonelink;

import static com.velvetia.phonelink.MainActivityTest.click;
import static com.velvetia.phonelink.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.velvetia.linkproto.Frame;
import com.velvetia.phonelink.standin.LocalServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.json.JSONObject;
import org.junit.Test;

import unnamed.DiagnosticReporter;

/** Send and upload of the diagnostics from SETTINGS. */
public class DiagnosticsTest extends LinkTestBase {
    /**
     * The path the upload posts to, used to look up what LocalServer received.
     */
    private static final String CRASH_REPORT = "/api/crash-report.php";

    /** Runs the main looper until the condition holds. */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, then the looper is idled and the thread
        // sleeps 10 ms. After 10 s the test fails instead of hanging.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The report that the chooser started by "Send" offers, read through the URI it carries. */
    private JSONObject sharedReport(MainActivity activity) throws Exception {
        click(activity, "Send");
        Intent[] started = new Intent[1];
        // The started activity is polled, with the looper idled between tries, so the check holds
        // whether the chooser starts at once or after posted work.
        awaitMain(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("com.velvetia.phonelink.fileprovider", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void sendSharesAReportWithThePhoneAndHeadUnitLogs() throws Exception {
        MainActivity activity = SettingsPageTest.openSettings();
        startConnected();
        // The unit answers the phone's 0x70 request with a 0x71 frame, whose payload is the head
        // unit log the report must carry.
        unit.answers.put(0x70, new Frame(1, 0x71, "head unit: boot ok".getBytes(StandardCharsets.UTF_8)));
        JSONObject report = sharedReport(activity);
        // One Send makes exactly one log request.
        assertEquals(1, unit.all(0x70).size());
        assertEquals("head unit: boot ok", report.getString("headunit_log"));
        // Car is the name LinkTestBase gives the HeadUnit.
        assertEquals("Car", report.getString("headunit_name"));
        assertTrue(report.getString("phone_log").contains("fingerprint: "));
    }

    @Test
    public void sendWithoutAHeadUnitSharesThePhoneReportOnly() throws Exception {
        JSONObject report = sharedReport(SettingsPageTest.openSettings());
        // No service was started, so the report records the link as STOPPED and has no head unit
        // part.
        assertEquals("STOPPED", report.getString("link_state"));
        assertFalse(report.has("headunit_log"));
        // The link service never ran: the diagnostics path opens the phone log itself.
        assertTrue(report.getString("phone_log").contains("fingerprint: "));
    }

    @Test
    public void uploadPostsThePhoneReportToTheServer() throws Exception {
        // Try-with-resources closes the server when the test ends.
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
    public void aCancelledUploadLetsTheNextOneStart() throws Exception {
        try (LocalServer server = new LocalServer().use()) {
            MainActivity activity = SettingsPageTest.openSettings();
            // The job is cancelled before the launch. With UNDISPATCHED, uploadDiagnostics starts
            // on this thread inside an already cancelled scope, and the empty request list shows
            // it posted nothing. The Upload that follows must still reach Success afterwards.
            Job cancelled = JobKt.Job(null);
            cancelled.cancel((CancellationException) null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(cancelled), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> DiagnosticReporter.INSTANCE.uploadDiagnostics(app, continuation));
            assertTrue(server.received(CRASH_REPORT).isEmpty());
            click(activity, "Upload");
            awaitMain(() -> texts(activity).contains("Last upload: Success"));
        }
    }

    @Test
    public void uploadRefusedByTheServerFails() throws Exception {
        try (LocalServer server = new LocalServer().use()) {
            // The server answers the report with status 500, which the screen must show as a
            // refused report. The single recorded request shows no retry happened within the wait.
            server.crashReportStatus = 500;
            MainActivity activity = SettingsPageTest.openSettings();
            click(activity, "Upload");
            awaitMain(() -> texts(activity).contains("Last upload: Failed(Server refused the report)"));
            assertEquals(1, server.received(CRASH_REPORT).size());
        }
    }
}
