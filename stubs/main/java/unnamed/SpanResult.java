package unnamed;

/** Stand-in for the spans collected up to a cursor, and whether more follow. */
public final class SpanResult {
    public final java.util.List spans;
    public final boolean more;

    public SpanResult(java.util.List spans, boolean more) {
        this.spans = spans;
        this.more = more;
    }
}
