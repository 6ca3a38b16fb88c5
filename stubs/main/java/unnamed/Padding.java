package unnamed;

/** Stand-in for Compose foundation's PaddingValues, in dp. */
public final class Padding {
    final float start;
    final float top;
    final float end;
    final float bottom;

    Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
