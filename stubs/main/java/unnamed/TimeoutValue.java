package unnamed;

/** Stand-in for a boxed duration of the merged libraries. */
public final class TimeoutValue {
    public final long millis;

    public TimeoutValue(long millis) {
        this.millis = millis;
    }
}
