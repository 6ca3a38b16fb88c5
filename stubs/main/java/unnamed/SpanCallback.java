package unnamed;

/** Stand-in for emoji2's callback that marks the emoji of one string. */
public class SpanCallback {
    public SpanCallback(String text, int start) {
    }
}
