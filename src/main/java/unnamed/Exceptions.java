/*
 * Static helpers over the Kotlin runtime and button widgets, plus two empty instance callbacks.
 * Most methods delegate in one step; findIntervalIndex does its own search.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Checks of the Kotlin runtime. */
public class Exceptions {
    public static void checkCopyRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** emoji2's load callback, which this type also stands for. */
    public void onLoaded(EmojiMetadata metadata) {
    }

    /**
     * Like onLoaded, the body is empty, so a reported failure has no effect unless a subclass
     * overrides it.
     */
    public void onFailed(Throwable error) {
    }

    /** Throws any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged and callers
        // need no throws clause even for checked types.
        throw (T) error;
    }

    /** Closes after a block, adding a close failure to the block's own (Kotlin's closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Kotlin's equality treats two nulls as equal and otherwise calls equals on the first
     * argument.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Button of the UI stand-in. */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton of the UI stand-in. */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object interactions, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, interactions, content, composer, changed, defaults);
    }

    /** The interval of a lazy layout that holds the index: binary search on the start indices. */
    public static int findIntervalIndex(int index, ItemVector intervals) {
        int low = 0;
        // Precondition: the intervals are sorted by startIndex. With size 0, high is -1, the loop
        // is skipped and 0 is returned.
        int high = intervals.size - 1;
        while (low < high) {
            // Rounding the midpoint up lets low = middle always make progress when high is low +
            // 1. Example: for starts 0, 5 and 12 and index 7, the middle is 1 (5 ≤ 7, so low
            // becomes 1), then 2 (12 > 7, so high becomes 1), and the result is 1.
            int middle = (low + high + 1) >>> 1;
            if (((IntervalEntry) intervals.items[middle]).startIndex <= index) low = middle;
            else high = middle - 1;
        }
        return low;
    }

    /** materializeModifier of the UI stand-in. */
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return CoreUtils.materialize(composer, modifier);
    }

    /**
     * Delegates the flag rewrite to Helpers.changedFlags.
     */
    public static int updateChangedFlags(int flags) {
        return Helpers.changedFlags(flags);
    }
}
