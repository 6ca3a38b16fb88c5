package unnamed;

/** Stand-in for Compose UI's ImageBitmapConfig. */
public class ImageBitmapConfig {
    public int value;

    public ImageBitmapConfig(int a) {
        this.value = a;
    }
}
