/*
 * Checks LinkStats and LinkLog against fixed results. The stats test drives one LinkStats through
 * a close, a ready, one frame each way and four round-trip times, moves the Robolectric clock, and
 * reads snapshots while the link is up and after it closes. The log test writes through the
 * LinkLog singleton into the app's diag folder, then checks file rotation and the tail snapshot.
 */
package com.velvetia.linkproto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LinkStatsAndLogTest {

    @Test
    public void statsCountAndSnapshot() {
        LinkStats stats = new LinkStats();
        // A fresh LinkStats reports zeros, and dashes for round-trip times it has not seen yet.
        assertEquals("up=0s conn=0 drops=0 rtt=—/worst=— stalls=0 frames=0/0 bytes=0/0", stats.snapshot().oneLine());
        stats.onClosed("before ready");
        stats.onReady();
        stats.onFrameIn(10);
        stats.onFrameOut(20);
        stats.onRtt(-5);
        stats.onRtt(40);
        stats.onRtt(1_000);
        stats.onRtt(30);
        // The stats follow the Robolectric clock, so after this step uptime and time since the
        // last frame are both exactly 2,500 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_500));
        LinkStatsSnapshot live = stats.snapshot();
        assertEquals(2_500L, live.getUptimeMs());
        assertEquals(2_500L, live.getSinceLastFrameMs());
        assertEquals(30L, live.getLastRttMs());
        assertEquals(1_000L, live.getWorstRttMs());
        assertEquals(1L, live.getStalls());
        stats.onClosed("peer closed");
        // Three closes in all give a single drop against a single connect, yet the reason of the
        // last close is the one kept as last-drop, and uptime reads 0 once closed.
        stats.onClosed("again");
        LinkStatsSnapshot done = stats.snapshot();
        assertEquals(1L, done.getConnects());
        assertEquals(1L, done.getDrops());
        assertEquals(0L, done.getUptimeMs());
        assertEquals("up=0s conn=1 drops=1 rtt=30ms/worst=1000ms stalls=1 frames=1/1 bytes=10/20 last-drop=\"again\"",
                done.oneLine());
    }

    @Test
    public void logWritesItsFileRotatesAndSnapshotsTheTail() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LinkLog.INSTANCE.init(context);
        File dir = new File(context.getFilesDir(), "diag");
        LinkLog.INSTANCE.event("T", "first line");
        assertTrue(LinkLog.INSTANCE.snapshot().endsWith("first line\n"));
        assertTrue(new File(dir, "linklog.txt").isFile());

        // 300 lines of 1,000 characters, about 300 KB, are enough to make the log move its file to
        // linklog.1.txt.
        String big = new String(new char[1_000]).replace('\0', 'x');
        for (int i = 0; i < 300; i++) LinkLog.INSTANCE.event("T", big);
        LinkLog.INSTANCE.event("T", "after rotation");
        String all = LinkLog.INSTANCE.snapshot();
        assertTrue(new File(dir, "linklog.1.txt").isFile());
        // The snapshot holds the whole rotated file first, then the current file.
        assertTrue(all.startsWith(new String(Files.readAllBytes(new File(dir, "linklog.1.txt").toPath()), StandardCharsets.UTF_8)));
        assertTrue(all.endsWith("after rotation\n"));

        // The tail is at most the asked byte count and begins at a newline rather than partway
        // into a line.
        byte[] tail = LinkLog.INSTANCE.snapshotBytes(100);
        assertTrue(tail.length <= 100);
        assertEquals('\n', tail[0]);
        assertTrue(new String(tail, StandardCharsets.UTF_8).endsWith("after rotation\n"));
    }
}
