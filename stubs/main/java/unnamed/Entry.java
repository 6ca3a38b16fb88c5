package unnamed;

/** Stand-in for an entry an EntryOwner takes; nothing reads it. */
public class Entry {
}
