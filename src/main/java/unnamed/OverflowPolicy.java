package unnamed;

/** What a full buffer does with a new value. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    final kotlinx.coroutines.channels.BufferOverflow kotlinValue() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
