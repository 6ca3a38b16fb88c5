package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity's OnBackPressedCallback: its handles and its removal hook. */
public class CallbackEntry {
    public final java.util.List<Object> handles = new java.util.concurrent.CopyOnWriteArrayList<>();
    public Function0 onRemoved;
}
