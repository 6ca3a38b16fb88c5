package unnamed;

/** Stand-in for a Compose material container with default content padding: runs its content in place. */
public final class ComposeDefaults {
    public static final Padding PADDING = new Padding(0f, 0f, 0f, 0f);

    private ComposeDefaults() {
    }

    public static void render(ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
