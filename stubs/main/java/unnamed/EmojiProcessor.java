package unnamed;

/** Stand-in for emoji2's EmojiProcessor; it holds no metadata tree here, so it finds no emoji to mark. */
public class EmojiProcessor {
    public EmojiConfig config;
    public EmojiMetadata metadata;
    public InlineSpanFactory factory;

    public void appendEmoji(CharSequence text, int start, int end, int maxCount, boolean all, SpanCallback callback) {
    }
}
