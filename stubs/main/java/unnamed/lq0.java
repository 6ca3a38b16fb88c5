package unnamed;

/** Stand-in for Compose UI's Offset. */
public class lq0 {
    public long a;

    public lq0(long a) {
        this.a = a;
    }
}
