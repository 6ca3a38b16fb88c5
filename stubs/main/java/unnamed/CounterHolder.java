package unnamed;

/** Stand-in for a holder of a pending-work counter. */
public final class CounterHolder {
    public Object counter = new AtomicCounter();
}
