package unnamed;

/** Stand-in for a packed offset a lookahead scope gives back. */
public final class OffsetResult {
    public final long value;

    public OffsetResult(long value) {
        this.value = value;
    }
}
