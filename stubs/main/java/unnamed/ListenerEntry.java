package unnamed;

/** Stand-in for a registered listener. */
public final class ListenerEntry {
    public Listener listener;
}
