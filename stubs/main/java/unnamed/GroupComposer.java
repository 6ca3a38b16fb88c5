package unnamed;

/** Stand-in for Compose runtime's composer under a third name; the object ComposeHost makes. */
public final class GroupComposer extends UiComposer {
    /** The stand-in never reuses groups, so reusing stays false and the reader is not read. */
    public boolean reusing;
    public int reusingGroup = -1;
    public GroupReader reader;

    GroupComposer(ComposeHost host) {
        super(host);
    }
}
