/*
 * Sorts launcher apps by label regardless of case, breaking ties on package name.
 */
package unnamed;

import java.util.Comparator;

/** Orders by kind: 7 launcher apps by label, ignoring case, then by package. */
public final class SwitchedComparator implements Comparator<Object> {
    public final int kind;

    public SwitchedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        LauncherApp a = (LauncherApp) first;
        LauncherApp b = (LauncherApp) second;
        // Kind is never read; e.g. "maps" and "Maps" tie on label, so the package name decides
        // their order.
        int byLabel = a.label.compareToIgnoreCase(b.label);
        return byLabel != 0 ? byLabel : a.packageName.compareTo(b.packageName);
    }
}
