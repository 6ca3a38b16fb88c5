package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Builder range, still open to change. */
public final class MutableSpan {
    public int start;
    public int end;
    public Object item;
    public String tag;

    public MutableSpan(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
