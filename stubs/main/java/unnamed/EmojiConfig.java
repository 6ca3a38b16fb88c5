package unnamed;

/** Stand-in for emoji2's EmojiCompat.Config. */
public class EmojiConfig {
}
