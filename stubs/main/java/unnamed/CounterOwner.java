package unnamed;

/** Stand-in for the Compose runtime's owner of a packed counter. */
public final class CounterOwner {
    public final PackedCounter counter = new PackedCounter();
}
