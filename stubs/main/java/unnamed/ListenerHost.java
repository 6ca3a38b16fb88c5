package unnamed;

/** Stand-in for a holder of registered listeners. */
public final class ListenerHost {
    public final Registry listeners = new Registry();

    /** The registered entries. */
    public static final class Registry {
        final java.util.ArrayList<ListenerEntry> entries = new java.util.ArrayList<>();

        public void register(ListenerEntry entry) {
            entries.add(entry);
        }
    }
}
