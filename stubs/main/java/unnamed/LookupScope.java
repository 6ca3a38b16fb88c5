package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the merged libraries' index of entries by key. */
public final class LookupScope {
    public final Map<Object, LookupKey> keyIndex = new HashMap<>();
    public final Map<LookupKey, LookupEntry> entries = new HashMap<>();
}
