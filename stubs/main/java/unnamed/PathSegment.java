package unnamed;

/** Stand-in for Compose UI's vector path node. */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
