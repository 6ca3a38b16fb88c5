package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback: its handles and its removal hook. */
public class CallbackEntry {
    public final java.util.List<Object> handles = new java.util.concurrent.CopyOnWriteArrayList<>();
    public Lambda0 onRemoved;
}
