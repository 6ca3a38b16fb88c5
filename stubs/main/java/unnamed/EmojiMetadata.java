package unnamed;

/** Stand-in for emoji2's MetadataRepo. */
public class EmojiMetadata {
    public EmojiMetadata(android.graphics.Typeface typeface, EmojiMetadataList list) {
    }
}
