package unnamed;

/** Stand-in for Compose animation's transition state. */
public class TransitionState {
    public boolean canTransition(Object from, Object to) {
        return false;
    }
}
