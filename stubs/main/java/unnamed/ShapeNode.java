package unnamed;

/** Stand-in for Compose UI's graphics-layer shape node: its shape and last outline. */
public final class ShapeNode {
    public Shape shape;
    public Object outline;
}
