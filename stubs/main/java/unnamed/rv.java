package unnamed;

/** Stand-in for Compose UI's DrawScope and its default-argument draw calls. */
public class rv {
    public long c() {
        return 0L;
    }

    public long W() {
        return 0L;
    }

    public static void g0(rv scope, long color, long topLeft, long size, int mask) {
    }

    public static void t(rv scope, z6 path, tb1 brush, float alpha, Stroke style, int mask) {
    }
}
