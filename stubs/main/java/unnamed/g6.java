package unnamed;

/** Stand-in for Compose UI's Android image bitmap. */
public class g6 {
    public android.graphics.Bitmap a;

    public int a() {
        return 0;
    }
}
