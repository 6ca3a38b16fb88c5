package unnamed;

/** Stand-in for Compose UI's Measurable. */
public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
