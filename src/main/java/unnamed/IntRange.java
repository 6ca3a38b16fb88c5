package unnamed;

/** Kotlin's IntRange as built with its step: a Kotlin IntProgression written first..last. */
public final class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
