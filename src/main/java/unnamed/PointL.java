package unnamed;

/**
 * A point class that uses longs instead of ints.
 */
public final class PointL {
    /**
     * X coordinate
     */
    public long x;

    /**
     * Y coordinate
     */
    public long y;

    /**
     * Two points are equal only when both x and y match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointL)) {
            return false;
        }

        PointL point = (PointL) o;

        return x == point.x && y == point.y;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(x) * 31 + Long.hashCode(y);
    }

    /**
     * Formats as PointL(3, -4).
     */
    @Override
    public final String toString() {
        return "PointL(" + x + ", " + y + ")";
    }
}
