package unnamed;

/** Stand-in for Compose foundation's draw block of a colour. */
public final class ColorCallback implements UnaryFunction {
    public final int kind;
    public final long color;

    public ColorCallback(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitObject.INSTANCE;
    }
}
