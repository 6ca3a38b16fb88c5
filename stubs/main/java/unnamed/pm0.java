package unnamed;

/** Stand-in for Compose UI's packed Offset, summed as a drag goes on. */
public class pm0 {
    public long a;

    public pm0(long a) {
        this.a = a;
    }

    public pm0 a(pm0 other) {
        return new pm0(Offset.plus(a, other.a));
    }
}
