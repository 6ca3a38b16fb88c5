package unnamed;

import kotlin.collections.ArrayDeque;

/** Stand-in for androidx.activity's OnBackPressedDispatcher: its callbacks and the one in progress. */
public class CallbackDispatcher {
    public final ArrayDeque callbacks = new ArrayDeque();
    public CallbackEntry active;
}
