package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Stand-in for emoji2's EmojiCompat: its load state (1 loaded, 2 failed) and waiting callbacks. */
public class LoaderState {
    public EmojiConfig config;
    public InlineSpanFactory factory;
    public final Object initLock = new ReentrantReadWriteLock();
    public int loadState;
    public final ArrayList<Object> initCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Marks the load failed and hands the waiting callbacks the error on the main handler. */
    public void failLoad(Throwable error) {
        ArrayList<Object> waiting = new ArrayList<>();
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) initLock;
        lock.writeLock().lock();
        try {
            loadState = 2;
            waiting.addAll(initCallbacks);
            initCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new InitCallbackDispatcher(waiting, 2, error));
    }
}
