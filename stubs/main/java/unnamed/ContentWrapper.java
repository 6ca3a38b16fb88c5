package unnamed;

/** Stand-in for Compose content-only containers (surface, frame, layout and the like): run their content in place. */
public class ContentWrapper {
    public static void render(ComposableContent content, ComposerRef composer, int changed) {
        content.invoke(ContentScopes.defaultScope, composer, 0);
    }
}
