package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose foundation's character boundaries: emoji2 when loaded (never here), else the platform's. */
public final class CharBoundaries {
    private CharBoundaries() {
    }

    public static BoundaryFinder boundaryFinder() {
        return null;
    }

    /** The character boundary after offset, or -1 at the end. */
    public static int nextBoundary(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}
