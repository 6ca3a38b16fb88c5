package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape. */
public final class Shapes {
    static final Shape RECTANGLE = new Shape(0f);

    private Shapes() {
    }

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
