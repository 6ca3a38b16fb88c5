package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Compose runtime's Snapshot: an id. The stand-in keeps one record chain per state
 * and isolates nothing; snapshots carry the observers told of reads and writes.
 */
public abstract class Snapshot {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private final long id = NEXT_ID.getAndIncrement();

    public long id() {
        return id;
    }
}
