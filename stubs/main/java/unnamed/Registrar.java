package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle as the one-shot start observer takes itself off it. */
public interface Registrar {
    void register(ObserverSource observer);
}
