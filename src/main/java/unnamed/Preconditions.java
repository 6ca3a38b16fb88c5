/*
 * Static helpers that each throw, with the given message, the exception type in their name; none
 * of them returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgument(String message) {
        checkArgument(message);
    }

    public static void throwIllegalState(String message) {
        checkState(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
