package com.velvetia.linkproto;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * How the phone shares its internet connection with the watch.
 */
public enum NetShareMode {
    OFF,
    BLUETOOTH,
    HOTSPOT;

    /**
     * Entries follow declaration order, so reordering the constants reorders them.
     */
    private static final EnumEntryList ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
