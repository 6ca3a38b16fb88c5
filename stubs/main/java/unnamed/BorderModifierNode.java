package unnamed;

/** Stand-in for Compose foundation's BorderModifierNode: width, shape, brush and its border cache (t). */
public class BorderModifierNode {
    public float width;
    public OutlineShape shape;
    public SolidColor brush;
    public BorderCache t;
}
