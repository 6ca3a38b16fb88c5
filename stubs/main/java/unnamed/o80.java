package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateRegistryController; e is its registry, here itself. */
public class o80 {
    public final Object e = this;
    private Bundle restored;

    public o80(u41 owner) {
    }

    /** performRestore. */
    public void v(Bundle bundle) {
        restored = bundle;
    }

    /** performSave: no providers register here, so what was restored is saved again. */
    public void save(Bundle out) {
        if (restored != null) out.putAll(restored);
    }
}
