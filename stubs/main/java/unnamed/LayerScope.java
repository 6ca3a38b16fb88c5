package unnamed;

/** Stand-in for Compose UI's graphics layer scope: the shape, clip and outline a layer block sets. */
public final class LayerScope {
    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object density;
    public android.graphics.Outline outline;
}
