package unnamed;

/** Stand-in for an indexed entry and its state. */
public final class LookupEntry {
    public EntryState state;
}
