/*
 * waiter returns the current pending waiter; the contract allows at most one.
 */
package unnamed;

/** Holds at most one pending waiter. */
public interface WaiterOwner {
    Waiter waiter();
}
