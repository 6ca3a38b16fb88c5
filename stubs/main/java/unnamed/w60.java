package unnamed;

/** Stand-in for Compose UI's ImageBitmapConfig. */
public class w60 {
    public int a;

    public w60(int a) {
        this.a = a;
    }
}
