package unnamed;

/** Stand-in for the state of an indexed entry. */
public interface EntryState {
    boolean isActive();
}
