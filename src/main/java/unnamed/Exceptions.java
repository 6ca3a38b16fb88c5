package unnamed;

/** Checks of the Kotlin runtime. */
public class Exceptions {
    public static void checkCopyRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** Throws any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectChecks.areEqual(first, second);
    }
}
