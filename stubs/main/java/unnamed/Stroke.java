package unnamed;

/** Stand-in for Compose UI's Stroke. */
public class Stroke extends DrawStyle {
    /**
     * All arguments are dropped here; Compose's Stroke keeps width, miter, cap and join.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
    }
}
