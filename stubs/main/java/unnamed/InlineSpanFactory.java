package unnamed;

/** Stand-in for emoji2's span factory. */
public class InlineSpanFactory {
}
