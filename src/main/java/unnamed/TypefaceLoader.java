/*
 * Collects unrelated static helpers: a device display name, modifier shortcuts that forward to
 * CommonOps, and several defaults that return empty, null or their input unchanged. Apart from
 * forwarding, only displayName and withoutKey look at their arguments.
 */
package unnamed;

import java.nio.MappedByteBuffer;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

/** Static helpers the code reaches under this name: a device's display name, emoji2's metadata reader. */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** A device name for the screen and the notification: trimmed, or a generic name when blank. */
    public static String displayName(String name) {
        // Null and blank names both fall back; e.g. "  Car " shows as "Car", and "   " shows the
        // fallback.
        return name == null || Strings.isBlank(name) ? "the head unit" : name.trim();
    }

    /** clip and clickable of the UI stand-in. */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return CommonOps.clip(modifier, shape);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return CommonOps.clickable(modifier, enabled, label, onClick, defaults);
    }

    /** Stand-in for the spans of a text layout up to an offset: the stand-in lays out no spans. */
    public static java.util.List collectSpans(TextCursorState state, Object layout, int offset, Object filter) {
        // Always returns the shared empty list, whatever the offset.
        return EmptyList.INSTANCE;
    }

    /** Stand-in for emoji2's MetadataRepo reader: no emoji font is read here. */
    public static EmojiMetadataList readMetadata(MappedByteBuffer buffer) {
        // Returns a fresh empty metadata list on each call; the buffer is never read.
        return new EmojiMetadataList();
    }

    /** Stand-in for a content-only Compose container: runs its content in place. */
    public static void renderContent(ComposableContent content, ComposerRef composer, int changed) {
        ContentWrapper.render(content, composer, changed);
    }

    /** Defaults of TransformSpec: the stand-in keeps no geometry, so a point stays where it is. */
    public static Vector applyPoint(TransformSpec spec, Vector point) {
        // Returns the very point it was given.
        return point;
    }

    /**
     * Both box transforms return null, so callers must handle a missing result.
     */
    public static Area applyBounds(TransformSpec spec, Box box) {
        return null;
    }

    public static Vector applyBox(TransformSpec spec, Box box) {
        return null;
    }

    /** Defaults of a ContextEntry: the stand-in's element joins no coroutine context. */
    public static CoroutineContext lookup(ContextEntry element, ContextKey key) {
        // Finds nothing for any key.
        return null;
    }

    public static ContextEntry withoutKey(ContextEntry element, ContextKey key) {
        // Drops the element only when its key is the same instance as key; an equal but distinct
        // key object keeps it.
        return element.getKey() == key ? null : element;
    }

    public static CoroutineContext combine(ContextEntry element, CoroutineContext context) {
        // Adding this element leaves the context as given.
        return context;
    }
}
