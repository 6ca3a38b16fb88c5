package unnamed;

/** The state of a job that has not completed. */
public interface IncompleteState {
    boolean isActive();

    NodeListHead getList();
}
