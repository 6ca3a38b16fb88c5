/*
 * Sharing scopes, ordered from sharing nothing to sharing with everyone; each constant carries the
 * title and description that the settings pages show.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Sharing scope of a setting: nobody, starred contacts, any known contact, everyone. */
public enum Mode {
    OFF("Off", "Nothing is shared"),
    STARRED("Starred contacts", "Only contacts you starred"),
    KNOWN("Contacts", "Anyone saved in your contacts"),
    ALL("Everyone", "Every caller and sender");

    /**
     * Kotlin's entries list over values(), kept in declaration order, for code that iterates over
     * the modes.
     */
    public static final EnumEntries<Mode> entries = EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String description;

    Mode(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
