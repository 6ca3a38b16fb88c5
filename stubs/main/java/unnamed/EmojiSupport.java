package unnamed;

import java.util.Set;

/** Stand-in for emoji2's platform emoji set (API 34 and above). */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static Set<int[]> emojiSet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
