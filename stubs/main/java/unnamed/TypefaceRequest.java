package unnamed;

/** Stand-in for Compose UI text's TypefaceRequest. */
public class TypefaceRequest {
    public Object fontFamily;
    public FontWeight fontWeight;
    public int fontStyle;
    public int fontSynthesis;
    public Object resourceLoaderCacheKey;

    public TypefaceRequest(Object a, FontWeight b, int c, int d, Object e) {
        this.fontFamily = a;
        this.fontWeight = b;
        this.fontStyle = c;
        this.fontSynthesis = d;
        this.resourceLoaderCacheKey = e;
    }
}
