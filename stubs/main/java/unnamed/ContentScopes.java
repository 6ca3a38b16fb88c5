package unnamed;

/** Stand-in for the scope a Compose container hands its content. */
public final class ContentScopes {
    public static final ContentScope defaultScope = ContentScope.INSTANCE;

    private ContentScopes() {
    }
}
