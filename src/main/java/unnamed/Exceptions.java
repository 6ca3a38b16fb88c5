package unnamed;

/** Checks of the Kotlin runtime. */
public class Exceptions {
    public static void checkCopyRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
