package unnamed;

/** Stand-in for androidx.core's FontInfo. */
public class FontResult {
    public int resultCode;
    public Object path;
}
