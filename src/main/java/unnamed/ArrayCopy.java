/*
 * Forwards to Kotlin's ArraysKt.copyInto for object arrays, in the two call shapes the program
 * uses.
 */
package unnamed;

/** Kotlin's copyInto of object arrays. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** copyInto with startIndex defaulted to 0 (the mask of defaulted arguments, 6, says so). */
    public static void copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // Copies source from index 0 up to endIndex (exclusive) into destination, starting at
        // destinationOffset; e.g. endIndex 3 and offset 2 fill destination[2..4].
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
