package unnamed;

/** Stand-in for a pair of floats that a Compose converter unpacks to. */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
