package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/** Stand-in for the merged libraries' launcher of a resolved activity. */
public interface Launcher {
    void launch(Context context, ResolveInfo resolveInfo, Boolean asDefault, String label, TimeoutValue timeout);
}
