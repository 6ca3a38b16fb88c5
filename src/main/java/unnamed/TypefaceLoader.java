package unnamed;

import java.nio.MappedByteBuffer;

/** Static helpers the code reaches under this name: a device's display name, emoji2's metadata reader. */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** A device name for the screen and the notification: trimmed, or a generic name when blank. */
    public static String displayName(String name) {
        return name == null || Strings.isBlank(name) ? "the head unit" : name.trim();
    }

    /** Stand-in for emoji2's MetadataRepo reader: no emoji font is read here. */
    public static EmojiMetadataList readMetadata(MappedByteBuffer buffer) {
        return new EmojiMetadataList();
    }
}
