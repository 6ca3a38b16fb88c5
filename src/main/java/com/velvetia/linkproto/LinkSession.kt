package com.velvetia.linkproto

import android.os.SystemClock
import java.io.DataInputStream
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Drives one link: sends our Hello, runs the dispatch loop, and tears the whole
 * thing down coherently on whichever of "peer closed cleanly", "IO error", or
 * "went silent too long" happens first.
 *
 * Threading: reads happen on whatever thread called [run]; writes are serialised
 * through a single internal write-executor so [send] is safe to call from any
 * thread; a separate watchdog thread sends Pings and detects dead peers.
 */
class LinkSession(
    private val transport: LinkTransport,
    private val localHello: Hello,
    private val stats: LinkStats,
    /** send a Ping this often while otherwise idle (no real frames going out) */
    private val pingIntervalMs: Long,
    /** drop the link if nothing at all has arrived from the peer for this long */
    private val idleTimeoutMs: Long,
    private val onReady: (Hello) -> Unit,
    /** called on the *reader* thread for every real frame received (everything except peer Hello/Bye/Ping/Pong, which we consume internally) */
    private val onFrame: (Frame) -> Unit,
    private val log: (String) -> Unit,
) {
    @Volatile private var peer: Hello? = null

    val peerHello: Hello? get() = peer

    /**
     * Becomes true only after a valid peer Hello, and false again once closing starts.
     */
    val isReady: Boolean get() = peer != null && !closed.get()

    private val closed = AtomicBoolean(false)
    @Volatile private var closeReason: String? = null
    @Volatile private var lastRxMs = 0L
    // read by the watchdog thread, written by whichever send() is last called
    @Volatile private var lastTxMs = 0L

    private val writer = Executors.newSingleThreadExecutor { r ->
        Thread(r, "LinkSession-write").apply { isDaemon = true }
    }

    fun send(type: Int, payload: ByteArray = EMPTY) {
        if (closed.get()) return
        // Stamped when the frame is queued, not when it is written, so any recent send suppresses
        // the watchdog's Ping.
        lastTxMs = SystemClock.elapsedRealtime()
        try {
            writer.execute { writeNow(type, payload) }
        } catch (_: RejectedExecutionException) {
            // close() shut the writer down between the closed.get() check above and here — fine, just drop it.
        }
    }

    private fun writeNow(type: Int, payload: ByteArray) {
        // Checked again on the writer thread: frames still queued when close() runs are dropped
        // rather than written.
        if (closed.get()) return
        try {
            FrameCodec.write(transport.output, type, payload)
            stats.onFrameOut(FrameCodec.HEADER_BYTES + payload.size)
        } catch (e: IOException) {
            close("write failed: ${e.message}")
        }
    }

    /** Keeps the first reason given; later ones are ignored. */
    private fun setReason(reason: String) {
        if (closeReason == null) closeReason = reason
    }

    /** Queues a Bye carrying [reason] and waits briefly for it to be written. */
    private fun sendByeBlocking(reason: String) {
        val bytes = reason.toByteArray(Charsets.UTF_8)
        try {
            writer.submit(Runnable { writeNow(FrameType.BYE, bytes) }).get(BYE_FLUSH_MS, TimeUnit.MILLISECONDS)
        } catch (_: Throwable) {
            // best effort — the link is going down either way
        }
    }

    /** Idempotent, callable from any thread, including from inside [onReady]/[onFrame]. */
    fun close(reason: String) {
        setReason(reason)
        // Only the first caller gets past here, so abort and shutdown each run once. setReason
        // runs first, so the earliest reason still wins.
        if (!closed.compareAndSet(false, true)) return // already closing
        transport.abort()
        // shutdown lets queued tasks run, but each of them returns early because closed is already
        // set.
        writer.shutdown()
    }

    /**
     * Blocks until the peer closes, an IO error occurs, or the silence watchdog fires,
     * then fully tears down (including the watchdog and write threads) before returning
     * the close reason. Call once per session.
     */
    fun run(): String {
        val startMs = SystemClock.elapsedRealtime()
        // Both clocks start at run(), so the watchdog measures silence from here rather than from
        // zero.
        lastRxMs = startMs
        lastTxMs = startMs
        val input = DataInputStream(transport.input)

        // Our Hello is queued before anything is read, so neither side waits on the other to speak
        // first.
        send(FrameType.HELLO, localHello.toBytes())

        val watchdog = Thread({ watchdogLoop() }, "LinkSession-watchdog").apply { isDaemon = true; start() }

        try {
            while (!closed.get()) {
                val frame = FrameCodec.read(input) ?: break // null = peer hung up cleanly between frames
                // Every frame, Ping and Pong included, counts as activity for the idle timeout.
                lastRxMs = SystemClock.elapsedRealtime()
                stats.onFrameIn(FrameCodec.HEADER_BYTES + frame.payload.size)

                when (frame.type) {
                    FrameType.HELLO -> {
                        val hello = Hello.fromBytes(frame.payload)
                        if (hello == null) {
                            setReason("peer sent an unreadable handshake")
                            break
                        }
                        if (hello.proto < LinkProto.MIN_VERSION) {
                            val why = "peer speaks protocol v${hello.proto}, this build needs " +
                                "v1 or newer — update the older app"
                            setReason(why)
                            // This must happen before the finally block's close(), because
                            // writeNow drops anything once closed is set.
                            sendByeBlocking(why)
                            break
                        }
                        // A later Hello replaces peer and calls onReady again.
                        peer = hello
                        log("peer ${hello.role} \"${hello.deviceName}\" app=${hello.appVersion} " +
                            "proto=${hello.proto} caps=${hello.caps}")
                        stats.onReady()
                        onReady(hello)
                    }
                    FrameType.BYE -> {
                        val reason = frame.text()
                        setReason("peer closed: ${reason.ifBlank { "no reason given" }}")
                        break
                    }
                    FrameType.PING -> send(FrameType.PONG, frame.payload) // answer with a Pong echoing its payload
                    // RTT is now minus the clock value we put in our own Ping; e.g. sent at 10000
                    // and answered at 10045 gives 45 ms. Payloads shorter than 8 bytes are
                    // ignored.
                    FrameType.PONG -> readLong(frame.payload)?.let { stats.onRtt(SystemClock.elapsedRealtime() - it) }
                    else -> try {
                        // Handler exceptions are logged and swallowed, so one bad frame never ends
                        // the session.
                        onFrame(frame)
                    } catch (t: Throwable) {
                        log("frame handler threw for type 0x${frame.type.toString(16)}: $t")
                    }
                }
            }
        } catch (e: IOException) {
            setReason(e.message ?: "link error")
        } finally {
            // If the watchdog or a write failure closed first, this is a no-op and their reason
            // stands.
            close(closeReason ?: "peer disconnected") // keeps the reason the loop already set, if any
            watchdog.interrupt()
            writer.shutdownNow()
            stats.onClosed(closeReason)
        }
        return closeReason ?: "closed"
    }

    private companion object {
        /** Watchdog tick interval. */
        const val TICK_MS = 1_000L

        /** How long [sendByeBlocking] waits for the Bye to be written. */
        const val BYE_FLUSH_MS = 500L

        val EMPTY = ByteArray(0)

        /** The watchdog loop of [session], for a thread started from Java. */
        @JvmStatic
        fun runWatchdog(session: LinkSession) = session.watchdogLoop()

        fun longBytes(value: Long): ByteArray {
            val b = ByteArray(8)
            for (i in 0 until 8) b[i] = (value ushr (56 - 8 * i)).toByte()
            return b
        }

        fun readLong(bytes: ByteArray): Long? {
            if (bytes.size < 8) return null
            var v = 0L
            // Masking with 0xff stops negative bytes from sign-extending over the bits already
            // shifted in.
            for (i in 0 until 8) v = (v shl 8) or (bytes[i].toLong() and 0xff)
            return v
        }
    }

    private fun watchdogLoop() {
        try {
            while (!closed.get()) {
                Thread.sleep(TICK_MS)
                val now = SystemClock.elapsedRealtime()
                // A timeout of 0 or less disables this check. Because it runs once per tick,
                // detection can lag by up to TICK_MS.
                if (idleTimeoutMs > 0 && now - lastRxMs > idleTimeoutMs) {
                    close("silent for ${(now - lastRxMs) / 1000}s — link is dead")
                    return
                }
                // Ping only when nothing has gone out recently; an interval of 0 or less disables
                // pinging.
                if (pingIntervalMs > 0 && now - lastTxMs >= pingIntervalMs) {
                    send(FrameType.PING, longBytes(SystemClock.elapsedRealtime()))
                }
            }
        } catch (_: InterruptedException) {
            // run() is tearing down — fine.
        }
    }
}
