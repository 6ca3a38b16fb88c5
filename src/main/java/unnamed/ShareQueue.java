/*
 * Holds the process-wide state of sending a file to the head unit: one worker thread so sends run
 * one after another, the sending and cancelled flags the share screen reads, and the status text
 * it shows.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/** The file sent to the head unit, one at a time: its thread, its flags and its status text. */
public final class ShareQueue {
    /**
     * A single daemon thread keeps sends in order and does not keep the JVM alive.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "share-send");
        thread.setDaemon(true);
        return thread;
    });
    public static final AtomicBoolean sending = new AtomicBoolean();
    public static final AtomicBoolean cancelled = new AtomicBoolean();
    public static final MutableValueFlow<String> status = FlowFactory.mutableStateFlow("");

    private ShareQueue() {
    }
}
