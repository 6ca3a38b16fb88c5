package unnamed;

/** Stand-in for Compose UI's Placeable. */
public final class MeasuredChild {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
