package unnamed;

/** Stand-in for Compose UI's pointer input change. */
public class xx0 {
    public long c;

    public void a() {
    }
}
