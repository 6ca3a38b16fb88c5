package unnamed;

/** Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here; Compose passes it to the policy.
        return new BoxMeasurePolicy(null, alignment);
    }
}
