package unnamed;

/** Stand-in for Compose foundation's lazy list measure result. */
public class ze0 {
    public ze0 f(int delta, boolean flag) {
        return null;
    }
}
