package unnamed;

/** A collector's continuation waiting for the next value. */
public interface PendingResume extends Resumable {
}
