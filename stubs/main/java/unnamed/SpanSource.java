package unnamed;

/** Stand-in for the spans of a text layout by group. */
public interface SpanSource {
    java.util.List spansFor(Integer group);

    boolean hasMore();
}
