package unnamed;

/** Stand-in for emoji2's EmojiCompat as it finds where an emoji starts. */
public interface BoundaryFinder {
    /** The start of the emoji that holds the character at offset, or -1 when none does. */
    int precedingBoundary(CharSequence text, int offset);
}
