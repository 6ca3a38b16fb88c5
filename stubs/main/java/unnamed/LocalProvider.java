package unnamed;

/**
 * Stand-in for Compose runtime's CompositionLocalProvider. The stand-in's locals come from
 * ComposeHost and no screen reads the ones provided here, so the content just runs.
 */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provideValues(ProvidedEntry[] values, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
