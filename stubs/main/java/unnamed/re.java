package unnamed;

/** Stand-in for Compose UI's colour filter. */
public class re {
    public re(int blendMode, long color) {
    }
}
