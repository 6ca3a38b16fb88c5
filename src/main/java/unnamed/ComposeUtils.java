package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List helpers of the Kotlin runtime. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    public static <T> List<T> listOf(T[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
