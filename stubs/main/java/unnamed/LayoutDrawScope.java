package unnamed;

/** Stand-in for Compose UI's draw scope of a layout node. */
public final class LayoutDrawScope {
    public Area drawScope;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The area drawn into: its packed size. */
    public interface Area {
        long getSize();
    }
}
