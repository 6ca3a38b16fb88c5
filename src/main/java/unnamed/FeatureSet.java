/*
 * A String set whose elements are the keys of a FeatureMapBuilder. add goes through the builder's
 * mutability check, while iteration and size read the builder's map and counter.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set built in place and then frozen (Kotlin's SetBuilder), here the caps the phone offers in its Hello. */
public final class FeatureSet extends AbstractSet<String> {
    /**
     * Shares the frozen empty builder, so adding to EMPTY throws UnsupportedOperationException.
     */
    public static final FeatureSet EMPTY = new FeatureSet(FeatureMapBuilder.EMPTY);

    public final FeatureMapBuilder backing;

    public FeatureSet() {
        this(new FeatureMapBuilder());
    }

    private FeatureSet(FeatureMapBuilder backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(String element) {
        return backing.put(element);
    }

    @Override
    public Iterator<String> iterator() {
        // The iterator comes from an unmodifiable view, so remove through it throws instead of
        // getting round the read-only check.
        return (Iterator<String>) (Iterator<?>) java.util.Collections.unmodifiableSet(backing.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
