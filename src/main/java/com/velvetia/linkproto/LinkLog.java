package com.velvetia.linkproto;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.text.Charsets;
import unnamed.ComposeUtils;
import unnamed.Exceptions;
import unnamed.Failure;
import kotlin.io.TextStreamsKt;
import unnamed.Streams;

/**
 * Rolling diagnostic log for the on-device side of the link (<code>filesDir/diag/linklog.txt</code>, rotated to
 * <code>linklog.1.txt</code> past 256 KB). Every write is a timestamped line, appended on a single background thread so
 * callers never wait on disk I/O.
 */
public final class LinkLog {

    private static final String TAG = "LinkLog";
    private static final String DIR_NAME = "diag";
    private static final String FILE_NAME = "linklog.txt";
    private static final String FILE_NAME_PREV = "linklog.1.txt";
    private static final long MAX_FILE_BYTES = 256L * 1024L;

    public static final LinkLog INSTANCE = new LinkLog();

    /**
     * Set on the IO thread and read by init on the caller's thread, hence volatile. While null,
     * appends are dropped.
     */
    private static volatile File dir;
    /**
     * One thread keeps lines in submission order and lets snapshot see every earlier event. As a
     * daemon it does not keep the process alive.
     */
    private static final ExecutorService io = Executors.newSingleThreadExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "linklog-io");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * SimpleDateFormat is not thread-safe; it is only used on the IO thread.
     */
    private static final SimpleDateFormat stamp = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    private LinkLog() {
    }

    private static void append(final String message) {
        final File dir = LinkLog.dir;
        if (dir == null) return;
        try {
            final File file = new File(dir, FILE_NAME);
            // Both stamps are taken when the line is written, not when event was called.
            final String line = stamp.format(new Date()) + " [" + SystemClock.elapsedRealtime() + "] " + message + "\n";
            try (final FileOutputStream out = new FileOutputStream(file, true)) {
                Streams.writeText(out, line, Charsets.UTF_8);
            }
            // Rotation runs after the write, so the file can pass 262,144 bytes by one line before
            // it moves aside.
            if (file.length() > MAX_FILE_BYTES) rotate(dir, file);
        } catch (final Throwable t) {
            Log.w(TAG, "diag write failed: " + t.getMessage());
        }
    }

    /** Appends one line now, on the caller's thread; event queues this on the IO thread. */
    public static void log(final String message) {
        append(message);
    }

    private static void rotate(final File dir, final File current) {
        try {
            final File prev = new File(dir, FILE_NAME_PREV);
            if (prev.exists()) prev.delete();
            current.renameTo(prev);
        } catch (final Throwable ignored) {
            // dropping one rotation is harmless — the current file keeps growing but writes still work
        }
    }

    /** Creates the log directory and makes it the write target; runs on the IO thread. */
    public static void setDirectory(final File dir) {
        try { dir.mkdirs(); } catch (final Throwable ignored) { }
        LinkLog.dir = dir;
    }

    /** The current on-disk content, old file first, then new; unreadable files are skipped. */
    private static String snapshotText() {
        final File dir = LinkLog.dir;
        if (dir == null) return "";
        final StringBuilder sb = new StringBuilder();
        for (final String name : ComposeUtils.listOf(new String[]{FILE_NAME_PREV, FILE_NAME})) {
            final File f = new File(dir, name);
            if (f.isFile()) {
                final String text;
                try (final InputStreamReader in = new InputStreamReader(new FileInputStream(f), Charsets.UTF_8)) {
                    text = TextStreamsKt.readText(in);
                } catch (final Throwable ignored) {
                    // unreadable segment is skipped — the rest of the incident is still useful
                    continue;
                }
                sb.append(text);
            }
        }
        return sb.toString();
    }

    public final void event(final String tag, final String message) {
        Log.i(tag, message);
        io.execute(() -> append(tag + ": " + message));
    }

    public final void init(final Context context) {
        // This only skips once setDirectory has run; an earlier second call queues another
        // setDirectory for the same directory.
        if (dir != null) return;
        final File f = new File(context.getApplicationContext().getFilesDir(), DIR_NAME);
        // Create the directory on the IO thread, not the caller's.
        io.execute(() -> setDirectory(f));
    }

    /**
     * The current on-disk content for the diagnostics bundle, read on the IO thread so it includes every event queued
     * before it. Waits at most three seconds; empty on timeout or failure.
     */
    public final String snapshot() {
        Object result;
        try {
            // The timeout also covers waiting behind queued writes; a timeout or interruption
            // becomes a Failure and yields "".
            result = io.submit(LinkLog::snapshotText).get(3, TimeUnit.SECONDS);
        } catch (final Throwable e) {
            result = new Failure(e);
        }
        if (result instanceof Failure) return "";
        return (String) result;
    }

    /** The last [maxBytes] of the diagnostics, starting at a line boundary. */
    public final byte[] snapshotBytes(final int maxBytes) {
        final byte[] bytes = snapshot().getBytes(Charsets.UTF_8);
        if (bytes.length <= maxBytes) return bytes;
        // Example: 1000 bytes with maxBytes 300 start at 700 and move to the next newline, so the
        // result begins with that newline. With no newline in the tail, the result is empty.
        int start = bytes.length - maxBytes;
        while (start < bytes.length && bytes[start] != '\n') ++start;
        Exceptions.checkCopyRange(bytes.length, bytes.length);
        return Arrays.copyOfRange(bytes, start, bytes.length);
    }
}
