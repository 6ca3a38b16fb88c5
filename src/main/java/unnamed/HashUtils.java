/*
 * Each step adds the field's hash to the running value, then multiplies. Example: addInt(3, 1, 31)
 * gives (1 + 3) × 31 = 124. The value comes first in addInt but last in addBoolean.
 */
package unnamed;

/** Steps of a generated hashCode: add a field's hash, then multiply. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
