package unnamed;

/** Stand-in for Compose UI's TextMeasurer. */
public interface TextMeasurer {
    IntSizeValue measure(MeasureInput input);
}
