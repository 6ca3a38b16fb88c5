package unnamed;

/** A named abstract base. */
public abstract class TaskBase {
}
