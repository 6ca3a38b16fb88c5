package unnamed;

/** Stand-in for Compose UI's Android owner view, as its semantics-check runnable reads it. */
public class SemanticsScope {
    public SemanticsOwnerHolder layoutDelegate;
    public boolean semanticsCheckScheduled;

    public void checkForSemanticsChanges() {
    }
}
