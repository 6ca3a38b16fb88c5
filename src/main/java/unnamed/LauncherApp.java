/*
 * Immutable record of three values, each set once in the constructor.
 */
package unnamed;

/** An app with a launcher entry: its package, label and icon (null when it has none). */
public final class LauncherApp {
    public final String packageName;
    public final String label;
    public final BitmapImage icon;

    public LauncherApp(String packageName, String label, BitmapImage icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
