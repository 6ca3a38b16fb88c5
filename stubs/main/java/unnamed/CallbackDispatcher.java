package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcher: its callbacks and the one in progress. */
public class CallbackDispatcher {
    public final ItemRegistry callbacks = new ItemRegistry();
    public CallbackEntry active;
}
