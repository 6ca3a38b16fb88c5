package unnamed;

/** Stand-in for Compose foundation's box measure policy under another name. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
