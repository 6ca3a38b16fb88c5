package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape, CircleShape and RectangleShape. */
public final class Shapes {
    static final Shape RECTANGLE = new Shape(0f);
    public static final Shape CIRCLE = new Shape(1000f);
    public static final Shape circle = CIRCLE;

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
