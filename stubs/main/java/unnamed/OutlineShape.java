package unnamed;

/** Stand-in for Compose UI's Shape as the border reads it: it makes an Outline for a size (Shape is the one the host draws with). */
public class OutlineShape {
    /**
     * Returns null here; Compose's Shape.createOutline always returns an Outline.
     */
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        return null;
    }
}
