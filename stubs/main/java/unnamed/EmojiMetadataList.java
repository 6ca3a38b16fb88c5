package unnamed;

/** Stand-in for emoji2's metadata list. */
public class EmojiMetadataList {
}
