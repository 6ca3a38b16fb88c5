package unnamed;

/** Stand-in for Compose UI's Constraints: the packed value. */
public final class BoxedConstraints {
    public final long value;

    public BoxedConstraints(long value) {
        this.value = value;
    }
}
