package unnamed;

/** Stand-in for Compose runtime's RememberObserver: told when a remembered value enters or leaves. */
public interface Remembered {
    void onRemembered();

    void onAbandoned();

    void onRetired();
}
