/*
 * Backs a FeatureSet with an insertion-ordered map whose values are always TRUE; put refuses
 * changes once isReadOnly is set.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The map behind a FeatureSet (Kotlin's MapBuilder): insertion order, frozen once built. */
public final class FeatureMapBuilder {
    public static final FeatureMapBuilder EMPTY = new FeatureMapBuilder();

    static {
        // The shared EMPTY instance is frozen when the class loads, so any put on it throws.
        EMPTY.isReadOnly = true;
    }

    public final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
    public boolean isReadOnly;
    public int size;

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    boolean put(Object key) {
        checkIsMutable();
        boolean added = map.put(key, Boolean.TRUE) == null;
        // size is copied from the map after every put, and FeatureSet.size reads this field.
        size = map.size();
        return added;
    }
}
