package unnamed;

/** The owner of a suspend function that its continuation re-enters. */
public interface SuspendTarget {
    Object execute(Object argument, Resumable completion);
}
