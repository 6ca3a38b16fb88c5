package unnamed;

/** Stand-in for Compose foundation's saved scroll position: its axis and offset. */
public final class ScrollPosition {
    public static final Object saver = new FunctionSaver(new ValueConverter(19));
    public final ScrollAxis axis;
    public final float position;

    public ScrollPosition(ScrollAxis axis, float position) {
        this.axis = axis;
        this.position = position;
    }
}
