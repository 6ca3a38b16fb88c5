package unnamed;

/** Stand-in for Compose UI's draw context. */
public class nb {
    public Object a;

    public long j() {
        return 0L;
    }

    public i3 f() {
        return null;
    }

    public void t(long size) {
    }
}
