/*
 * Keeps two flags apart, so an unknown sender can be told from a known but unstarred one.
 */
package unnamed;

/** A sender looked up in the contacts: found at all, and starred. */
public final class StarredLookup {
    public final boolean found;
    public final boolean starred;

    public StarredLookup(boolean found, boolean starred) {
        this.found = found;
        this.starred = starred;
    }
}
