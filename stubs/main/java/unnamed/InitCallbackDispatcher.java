package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for emoji2's listener dispatcher: tells each waiting callback the outcome, null when loaded. */
public class InitCallbackDispatcher implements Runnable {
    final List<?> callbacks;
    final int loadState;
    final Throwable error;

    public InitCallbackDispatcher(List<?> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) ((Function1) callback).invoke(loadState == 1 ? null : error);
    }
}
