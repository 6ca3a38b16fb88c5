package unnamed;

/** Stand-in for Compose UI's ImageBitmapConfig. */
public class ImageBitmapConfig {
    public int value;

    public ImageBitmapConfig(int value) {
        this.value = value;
    }
}
