package unnamed;

/** Stand-in for a holder of registered observers. */
public class ObserverHost {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
