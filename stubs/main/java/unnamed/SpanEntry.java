package unnamed;

/** Stand-in for a span of a text layout: where it starts, what it holds, the group it is in. */
public final class SpanEntry {
    public final int start;
    public final Object value;
    public final Integer group;

    public SpanEntry(int start, Object value, Integer group) {
        this.start = start;
        this.value = value;
        this.group = group;
    }
}
