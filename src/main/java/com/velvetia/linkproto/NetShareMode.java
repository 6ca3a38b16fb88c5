package com.velvetia.linkproto;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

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
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
