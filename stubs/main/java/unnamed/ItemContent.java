package unnamed;

/** Stand-in for Compose foundation's lazy layout content: its intervals. */
public final class ItemContent {
    public final KeyIndexHolder intervals = new KeyIndexHolder();
}
