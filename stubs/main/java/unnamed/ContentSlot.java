package unnamed;

/** Stand-in for a Compose composable of an offset and content: the content runs in place. */
public final class ContentSlot {
    private ContentSlot() {
    }

    public static void render(long offset, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
