package unnamed;

/** Stand-in for Compose runtime's composer under the name some screens use; see Composer. */
public class UiComposer extends Composer {
    UiComposer(ComposeHost host) {
        super(host);
    }
}
