package unnamed;

/** Stand-in for Compose UI's Stroke. */
public class Stroke extends sv {
    public Stroke(float width, float miter, int cap, int join, int mask) {
    }
}
