package unnamed;

/** Stand-in for Compose UI's Shape, which makes an outline for a size. */
public class ob0Shape {
    public ob0 a(long size, gc0 layoutDirection, ks density) {
        return null;
    }
}
