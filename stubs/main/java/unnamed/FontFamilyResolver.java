package unnamed;

/** Stand-in for Compose UI text's FontFamily.Resolver (FontFamilyResolverImpl): resolve gives the typeface state of a request. */
public class FontFamilyResolver {
    /**
     * Gives null in this stub, unlike Compose's resolver, which returns a state holding the
     * typeface.
     */
    public ValueSource resolve(TypefaceRequest request) {
        return null;
    }
}
