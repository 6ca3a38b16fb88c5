package unnamed;

/** Stand-in for emoji2's EmojiCompat internals: the loader, its metadata and processor. */
public class ResultHolder {
    public LoaderState state;
    public EmojiMetadata metadata;
    public EmojiProcessor processor;
}
