package unnamed;

/** Stand-in for a Compose holder that takes entries handed to it. */
public class EntryOwner {
    public java.util.function.Consumer<Entry> entries;
}
