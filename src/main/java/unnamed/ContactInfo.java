/*
 * Immutable record of a caller as the contacts know them; all three fields are set once, at
 * construction.
 */
package unnamed;

/** A caller as the contacts know them: display name, starred, saved at all. */
public final class ContactInfo {
    public final String name;
    public final boolean starred;
    public final boolean known;

    public ContactInfo(String name, boolean starred, boolean known) {
        this.name = name;
        this.starred = starred;
        this.known = known;
    }
}
