package unnamed;

/** Stand-in for a registry of child registries and listeners that disposers take entries off. */
public class WatchRegistry {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
    public final java.util.List<Listener> listeners = new java.util.ArrayList<>();
}
