package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's local annotations of a text: the spans over start..end, moved to start at 0. */
public final class AnnotatedTextUtils {
    private AnnotatedTextUtils() {
    }

    public static List<SpanRange> spansInRange(AnnotatedText text, int start, int end, Function1 filter) {
        if (text.spans == null) return null;
        ArrayList<SpanRange> local = new ArrayList<>();
        for (Object o : text.spans) {
            SpanRange range = (SpanRange) o;
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end) || range.start == range.end && range.start >= start && range.start <= end;
            if (meets && (filter == null || (Boolean) filter.invoke(range.item))) {
                local.add(new SpanRange(Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.item, range.tag));
            }
        }
        return local;
    }
}
