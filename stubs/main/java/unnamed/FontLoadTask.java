package unnamed;

/** Stand-in for emoji2's font-request loader. */
public class FontLoadTask {
    public final Object lock = new Object();
    public Exceptions loadCallback;
    public SharedMarker fontProviderHelper;
    public android.content.Context context;

    /**
     * Always null in this stub; emoji2 fetches the fonts from the provider and throws when that
     * fails.
     */
    public FontResult retrieveFontInfo() {
        return null;
    }

    public void cleanUp() {
    }
}
