package unnamed;

/** Stand-in for Compose UI's SemanticsConfiguration: whether it clears or merges descendants. */
public final class SemanticsConfig implements SemanticsReceiver {
    public boolean clearing;
    public boolean merging;
}
