package unnamed;

/** Stand-in for a completable signal. */
public interface Completion {
    void complete();
}
