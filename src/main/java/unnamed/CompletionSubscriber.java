/*
 * Receives the outcome of an emoji metadata load and stores it in a shared ResultHolder. On
 * failure it forwards the error to the loader state. On success it records the metadata and builds
 * an EmojiProcessor from the loader's config and span factory, then registers each emoji from the
 * platform set. Under the write lock it marks the state loaded and moves the pending init
 * callbacks into a dispatcher, which it posts to the main handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class CompletionSubscriber extends Exceptions {
    public final ResultHolder holder;

    public CompletionSubscriber(ResultHolder resultHolder) {
        this.holder = resultHolder;
    }

    @Override
    public void onFailed(Throwable error) {
        holder.state.failLoad(error);
    }

    @Override
    public void onLoaded(EmojiMetadata metadata) {
        holder.metadata = metadata;
        EmojiMetadata loaded = holder.metadata;
        LoaderState loader = holder.state;
        Set<int[]> set;
        EmojiConfig config = loader.config;
        InlineSpanFactory factory = loader.factory;
        // UPSIDE_DOWN_CAKE is API level 34; older releases take the set from EmojiCatalog instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            set = EmojiSupport.emojiSet();
        } else {
            set = EmojiCatalog.fallbackEmojiSet();
        }

        EmojiProcessor processor = new EmojiProcessor();
        processor.config = config;
        processor.metadata = loaded;
        processor.factory = factory;
        int i = 0;
        if (!set.isEmpty()) {
            for (int[] codePoints : set) {
                // i stays 0, so each string covers the whole code point array and each
                // SpanCallback gets index 0.
                String emoji = new String(codePoints, i, codePoints.length);
                SpanCallback callback = new SpanCallback(emoji, i);
                processor.appendEmoji(emoji, i, emoji.length(), 1, true, callback);
            }
        }
        holder.processor = processor;
        LoaderState loadedState = holder.state;
        ArrayList list = new ArrayList<>();
        // Mark the loader as loaded and hand the waiting callbacks to the handler
        ((ReadWriteLock) loadedState.initLock).writeLock().lock();
        // The callbacks are copied and cleared while the write lock is held, so each waiting
        // callback is handed off in exactly one batch.
        try {
            loadedState.loadState = 1;
            list.addAll(loadedState.initCallbacks);
            loadedState.initCallbacks.clear();
        } finally {
            ((ReadWriteLock) loadedState.initLock).writeLock().unlock();
        }
        Handler handler = loadedState.mainHandler;
        int loadState = loadedState.loadState;
        // The callbacks run on the handler's thread, not on the thread that delivered the load
        // result.
        handler.post(new InitCallbackDispatcher(list, loadState, null));
    }
}
