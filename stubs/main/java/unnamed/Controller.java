package unnamed;

/** Stand-in for a Compose UI controller that refreshes its host while active. */
public class Controller {
    public Controller host;

    public boolean isActive() {
        return false;
    }

    public void refresh() {
    }
}
