package unnamed;

import java.util.HashMap;

/** Stand-in for Compose runtime's map of provided composition locals. */
public final class LocalsMap implements LocalMap, CompositionLocalsHolder {
    private final HashMap<LocalKey, Object> values;

    LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }
}
