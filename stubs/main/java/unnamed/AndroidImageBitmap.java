package unnamed;

/** Stand-in for Compose UI's AndroidImageBitmap: its Android bitmap and its config. */
public class AndroidImageBitmap {
    public android.graphics.Bitmap a;

    /**
     * Always 0 here, whatever config the bitmap has.
     */
    public int getConfig() {
        return 0;
    }
}
