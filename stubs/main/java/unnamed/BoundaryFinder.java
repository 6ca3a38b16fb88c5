package unnamed;

/** Stand-in for emoji2's EmojiCompat as it finds where an emoji starts. */
public interface BoundaryFinder {
    int precedingBoundary(CharSequence text, int offset);
}
