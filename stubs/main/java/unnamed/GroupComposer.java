package unnamed;

/** Stand-in for Compose runtime's composer under a third name; the object ComposeHost makes. */
public final class GroupComposer extends UiComposer {
    GroupComposer(ComposeHost host) {
        super(host);
    }
}
