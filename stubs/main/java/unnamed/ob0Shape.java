package unnamed;

/** Stand-in for Compose UI's Shape, which makes an outline for a size. */
public class ob0Shape {
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        return null;
    }
}
