package unnamed;

/** Stand-in for Compose UI's draw context. */
public class DrawContext {
    public Object a;

    public long getSize() {
        return 0L;
    }

    /**
     * Null in this stub, where Compose gives the canvas being drawn on.
     */
    public AndroidCanvas getCanvas() {
        return null;
    }

    public void setSize(long size) {
    }
}
