package unnamed;

/** Stand-in for Compose foundation's OffsetProvider: where the cursor handle is (provide). */
public class HandleOffsetProvider {
    public Object provide() {
        return null;
    }
}
