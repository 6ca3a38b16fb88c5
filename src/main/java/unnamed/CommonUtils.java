/*
 * Two small helpers: one hands a group and slot to a GroupReader's trace, the other encodes a
 * label for use in a URI.
 */
package unnamed;

import java.util.ArrayList;

/** Helpers of the composition trace and of map labels. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The groups that lead to a slot, read through the UI stand-in's reader. */
    public static ArrayList traceFrom(GroupReader reader, int group, Integer slot) {
        return reader.trace(group, slot);
    }

    /** A label for a map query, encoded for a URI. */
    public static String labelOf(String label) {
        // A null label is encoded as an empty string instead of being passed on.
        return android.net.Uri.encode(label == null ? "" : label);
    }
}
