package unnamed;

/** Stand-in for the draw-size holder of Compose UI's cache draw scope. */
public class zgSize {
    public long c() {
        return 0L;
    }

    public LayoutDirection getLayoutDirection() {
        return null;
    }
}
