/*
 * Resolves a key to an entry of a LookupScope in two steps, first to a LookupKey through keyIndex
 * and then to the entry through entries, and reports whether that entry counts as enabled.
 */
package unnamed;

public final class KeyedLookup {
    public final int type;
    public final LookupScope scope;
    public final Object key;

    public KeyedLookup(LookupScope scope, Object key, int type) {
super();
this.type = type;
this.scope = scope;
this.key = key;
}

    private final void reset() {
    }

    public LookupEntry lookup() {
        LookupScope scopeCache = this.scope;
        LookupKey altKey = (LookupKey)scopeCache.keyIndex.get(this.key);
        return altKey == null ? null : ((LookupEntry)scopeCache.entries.get(altKey));
    }

    /**
     * Type 0 is always enabled; other types follow the entry state's isActive and count as enabled
     * when the key, its entry or its state is missing.
     */
    public final boolean isEnabled() {
        switch (type) {
            case 0:
                return true;
            default: {
                LookupEntry lookupResult = this.lookup();
                if (lookupResult != null) {
                    EntryState lookupResultEntry = lookupResult.state;
                    if (lookupResultEntry != null) {
                        return lookupResultEntry.isActive();
                    }
                }
                return true;
            }
        }
    }
}
