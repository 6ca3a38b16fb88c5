package unnamed;

/** Stand-in for Compose UI's MeasureScope. */
public interface MeasureContext {
    int toPx(float dp);

    Object layout(int width, int height, EmptyEntries alignmentLines, OffsetPlacer placement);
}
