package unnamed;

/** Something waiting to be resumed. */
public interface Waiter {
}
