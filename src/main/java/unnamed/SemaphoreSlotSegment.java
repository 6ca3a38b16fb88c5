package unnamed;

/** A segment of a semaphore's waiter queue. */
public final class SemaphoreSlotSegment {
    public final long id;
    public final SemaphoreSlotSegment previous;
    public final Object[] waiters = new Object[SemaphoreFunctions.permitsPerSegment];

    public SemaphoreSlotSegment(long id, SemaphoreSlotSegment previous, int pointers) {
        this.id = id;
        this.previous = previous;
    }
}
