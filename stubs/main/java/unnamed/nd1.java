package unnamed;

/** Stand-in for Compose UI's Stroke. */
public class nd1 extends sv {
    public nd1(float width, float miter, int cap, int join, int mask) {
    }
}
