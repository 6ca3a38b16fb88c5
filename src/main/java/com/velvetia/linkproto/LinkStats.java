package com.velvetia.linkproto;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Live link counters (connects, drops, frames, bytes, stalls) plus the round-trip times. A "stall" is a round-trip at
 * or over [STALL_RTT_MS].
 */
public final class LinkStats {

    /** A round-trip this slow is a stall, not jitter. */
    public static final long STALL_RTT_MS = 1_000L;
    public static final Companion Companion = new Companion();

    /** Incremented on each onReady (a fresh connection). */
    private final AtomicLong connects = new AtomicLong();
    /** Incremented once per ready -> closed transition. */
    private final AtomicLong drops = new AtomicLong();

    private final AtomicLong framesIn = new AtomicLong();
    private final AtomicLong framesOut = new AtomicLong();
    private final AtomicLong bytesIn = new AtomicLong();
    private final AtomicLong bytesOut = new AtomicLong();
    private final AtomicLong stalls = new AtomicLong();

    /** elapsedRealtime of the current ready state (0 while not ready). */
    private volatile long connectedAtMs = 0L;
    private volatile long lastFrameAtMs = 0L;
    private volatile String lastDropReason = null;
    private volatile long lastRttMs = -1L;
    private volatile long worstRttMs = -1L;

    public final void onReady() {
        connects.incrementAndGet();
        connectedAtMs = SystemClock.elapsedRealtime();
    }

    public final void onClosed(final String reason) {
        // A drop counts only while a ready state is open, so a close without onReady, or a second
        // close, updates lastDropReason but not drops.
        if (connectedAtMs != 0L) drops.incrementAndGet();
        connectedAtMs = 0L;
        lastDropReason = reason;
    }

    public final void onFrameIn(final int bytes) {
        framesIn.incrementAndGet();
        bytesIn.addAndGet(bytes);
        lastFrameAtMs = SystemClock.elapsedRealtime();
    }

    /**
     * Unlike onFrameIn, outbound frames leave lastFrameAtMs unchanged.
     */
    public final void onFrameOut(final int bytes) {
        framesOut.incrementAndGet();
        bytesOut.addAndGet(bytes);
    }

    /** Feed a round-trip (ms). Negative values are ignored; a slow one counts as a stall. */
    public final void onRtt(final long ms) {
        if (ms < 0L) return;
        lastRttMs = ms;
        // lastRttMs and worstRttMs stay -1 until the first sample.
        if (ms > worstRttMs) worstRttMs = ms;
        if (ms >= STALL_RTT_MS) stalls.incrementAndGet();
    }

    public final LinkStatsSnapshot snapshot() {
        // Each field is read on its own, so counters may advance between reads; the result is not
        // one atomic view.
        final long connectedAt = connectedAtMs;
        final long connectsCount = connects.get();
        final long dropsCount = drops.get();
        final long framesInCount = framesIn.get();
        final long framesOutCount = framesOut.get();
        final long bytesInCount = bytesIn.get();
        final long bytesOutCount = bytesOut.get();
        final long lastRtt = lastRttMs;
        final long worstRtt = worstRttMs;
        final long stallsCount = stalls.get();
        // 0 while not ready. lastFrameAgoMs below is -1 until the first inbound frame and keeps
        // growing after a close.
        final long connectedMs = connectedAt == 0L ? 0L : SystemClock.elapsedRealtime() - connectedAt;
        final long lastFrameAt = lastFrameAtMs;
        final long lastFrameAgoMs = lastFrameAt != 0L ? SystemClock.elapsedRealtime() - lastFrameAt : -1L;
        return new LinkStatsSnapshot(
            connectsCount, dropsCount,
            framesInCount, framesOutCount,
            bytesInCount, bytesOutCount,
            lastRtt, worstRtt, stallsCount,
            connectedMs,
            lastFrameAgoMs,
            lastDropReason
        );
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
