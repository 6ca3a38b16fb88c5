package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for emoji2's bundled fallback emoji set; no bundled set is shipped here, so it is empty. */
public final class EmojiCatalog {
    private EmojiCatalog() {
    }

    public static Set<int[]> fallbackEmojiSet() {
        return Collections.emptySet();
    }
}
