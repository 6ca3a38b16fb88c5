package unnamed;

/** Stand-in for Compose runtime's composer under the name some screens use; see Composer. */
public class UiComposer extends Composer {
    public boolean active = true;

    UiComposer(ComposeHost host) {
        super(host);
    }

    /** The stand-in keeps no composition trace. */
    public java.util.List currentTrace() {
        return java.util.Collections.emptyList();
    }
}
