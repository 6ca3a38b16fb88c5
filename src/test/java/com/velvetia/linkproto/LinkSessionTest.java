/*
 * Runs a LinkSession on a background thread against two in-memory pipes, with the test acting as
 * the head unit. Most tests read the phone's HELLO, answer with their own, and then drive pings,
 * pongs, data frames, BYE or silence. The rest send an old or unreadable HELLO. Each checks the
 * reason string run returns, along with the ready callbacks, the passed frames and the LinkStats
 * counters. Robolectric's shadow clock makes the elapsed-time checks deterministic.
 */
package com.velvetia.linkproto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import kotlin.Unit;

/** A LinkSession over piped streams, with this test as the peer. */
@RunWith(RobolectricTestRunner.class)
public class LinkSessionTest {

    /**
     * The session's thread fills these and the test thread reads them, hence copy-on-write lists.
     */
    private final List<Hello> ready = new CopyOnWriteArrayList<>();
    private final List<Frame> frames = new CopyOnWriteArrayList<>();
    /**
     * Shared with the session so tests can read its counters through snapshot.
     */
    private final LinkStats stats = new LinkStats();
    /**
     * One thread runs session.run, whose return value is the reason the session ended.
     */
    private final ExecutorService runner = Executors.newSingleThreadExecutor();
    private PipedInputStream phoneIn;
    private PipedOutputStream peerOut;
    private DataInputStream peerIn;
    private LinkSession session;
    private Future<String> result;

    @Before
    public void setUp() throws IOException {
        // 64 KiB pipe buffers let these small frames be written without the other side reading at
        // once.
        phoneIn = new PipedInputStream(1 << 16);
        // Bytes the test writes to peerOut are what the session reads from phoneIn.
        peerOut = new PipedOutputStream(phoneIn);
        PipedOutputStream phoneOut = new PipedOutputStream();
        // The session writes to phoneOut, and the test reads that through peerIn.
        peerIn = new DataInputStream(new PipedInputStream(phoneOut, 1 << 16));
        LinkTransport transport = new LinkTransport() {
            @Override
            public void abort() {
                // Like a socket's close: both directions end.
                try {
                    // Closing both output ends gives each reader end of stream once it has
                    // drained, which unblocks both the session and the test.
                    peerOut.close();
                    phoneOut.close();
                } catch (IOException ignored) {
                }
            }

            @Override
            public InputStream getInput() {
                return phoneIn;
            }

            @Override
            public OutputStream getOutput() {
                return phoneOut;
            }
        };
        Hello local = new Hello(1, Hello.ROLE_PHONE, "1.8", "Phone", Collections.singleton(Hello.CAP_NOTIFICATIONS));
        // The silence test relies on its 6-second clock advance passing the limit set among these
        // arguments.
        session = new LinkSession(transport, local, stats, 0L, 5_000L,
                hello -> { ready.add(hello); return Unit.INSTANCE; },
                frame -> { frames.add(frame); return Unit.INSTANCE; },
                line -> Unit.INSTANCE);
        // run executes on the runner, leaving the test thread free to play the peer.
        result = runner.submit(session::run);
    }

    @After
    public void tearDown() {
        // Ends the session after each test, then interrupts the runner thread.
        session.close("test over");
        runner.shutdownNow();
    }

    private void send(int type, byte[] payload) throws IOException {
        // Frames from the peer always pass 1 as write's last argument.
        FrameCodec.INSTANCE.write(peerOut, type, payload, 1);
    }

    private Frame next() throws IOException {
        // Blocks until the session writes a whole frame, and returns null once the session has
        // closed its end.
        return FrameCodec.INSTANCE.read(peerIn);
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 200 tries, about 4 seconds of real time, then asserts once
        // more so a timeout fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(condition.getAsBoolean());
    }

    private void handshake() throws Exception {
        // The phone speaks first: its HELLO must arrive before the test answers.
        Frame hello = next();
        assertEquals(FrameType.HELLO, hello.getType());
        assertEquals(Hello.ROLE_PHONE, Hello.Companion.fromBytes(hello.getPayload()).getRole());
        send(FrameType.HELLO, new Hello(1, Hello.ROLE_HEAD_UNIT, "2", "Car", Collections.emptySet()).toBytes());
        // Waits for the ready callback, so later frames are sent only after the handshake has been
        // accepted.
        waitFor(() -> ready.size() == 1);
    }

    @Test
    public void handshakesAnswersPingsAndPassesFramesOn() throws Exception {
        handshake();
        assertTrue(session.isReady());
        assertEquals("Car", session.getPeerHello().getDeviceName());

        byte[] stamp = new byte[8];
        send(FrameType.PING, stamp);
        Frame pong = next();
        // The PONG must carry the same eight-byte length as the PING.
        assertEquals(FrameType.PONG, pong.getType());
        assertEquals(8, pong.getPayload().length);

        send(FrameType.NOTIF_DISMISS, "k1".getBytes());
        waitFor(() -> frames.size() == 1);
        assertEquals("k1", frames.get(0).text());

        send(FrameType.BYE, "parked".getBytes());
        // BYE ends run with the peer's text, prefixed "peer closed: ".
        assertEquals("peer closed: parked", result.get(5, TimeUnit.SECONDS));
        assertFalse(session.isReady());
        // Ending by BYE counts as one drop in stats.
        assertEquals(1L, stats.snapshot().getDrops());
    }

    @Test
    public void pongCountsTheRoundTrip() throws Exception {
        handshake();
        // sent is read from the shadow clock before it advances, so the stamp is 1500 ms old when
        // the PONG arrives.
        long sent = android.os.SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        byte[] stamp = new byte[8];
        // Writes sent as eight big-endian bytes, most significant first; e.g. 0x0102 ends with the
        // bytes 0x01, 0x02.
        for (int i = 0; i < 8; i++) stamp[i] = (byte) (sent >>> (56 - 8 * i));
        send(FrameType.PONG, stamp);
        waitFor(() -> stats.snapshot().getLastRttMs() == 1500L);
        // A 1500 ms round trip is also counted as one stall.
        assertEquals(1L, stats.snapshot().getStalls());
    }

    @Test
    public void silencePastTheIdleTimeoutEndsTheSession() throws Exception {
        handshake();
        // Six seconds with no traffic passes the idle limit, so run returns within the real
        // 5-second wait.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        String reason = result.get(5, TimeUnit.SECONDS);
        // The reason itself is the assertion message if the check fails.
        assertTrue(reason, reason.contains("link is dead"));
    }

    @Test
    public void anOldPeerGetsAByeAndTheSessionEnds() throws Exception {
        assertEquals(FrameType.HELLO, next().getType());
        // The 0 given as the first Hello argument appears as v0 in both the BYE and the end
        // reason.
        send(FrameType.HELLO, new Hello(0, Hello.ROLE_HEAD_UNIT, "0", "Old", Collections.emptySet()).toBytes());
        Frame bye = next();
        assertEquals(FrameType.BYE, bye.getType());
        assertTrue(bye.text().contains("v0"));
        assertTrue(result.get(5, TimeUnit.SECONDS).contains("protocol v0"));
        // A refused peer never reaches the ready callback.
        assertTrue(ready.isEmpty());
    }

    @Test
    public void anUnreadableHelloOrAHangUpEndsTheSession() throws Exception {
        assertEquals(FrameType.HELLO, next().getType());
        // A payload Hello can't parse ends run with a fixed reason.
        send(FrameType.HELLO, "not json".getBytes());
        assertEquals("peer sent an unreadable handshake", result.get(5, TimeUnit.SECONDS));
        // No peer hello is kept, while stats records a drop reason.
        assertNull(session.getPeerHello());
        assertNotNull(stats.snapshot().getLastDropReason());
    }
}
