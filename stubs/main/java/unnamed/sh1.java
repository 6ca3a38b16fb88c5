package unnamed;

/** Stand-in for Compose foundation's text field state. */
public class sh1 {
    public sf0 d;

    public boolean k() {
        return false;
    }

    public CommitTextCommand n() {
        return null;
    }
}
