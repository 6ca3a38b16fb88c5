package unnamed;

/** Stand-in for Compose foundation's border draw with a cached image. */
public class ze {
    public ze(y01 bounds, g11 image, long size, re filter) {
    }
}
