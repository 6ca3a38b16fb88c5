package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateRegistryController; its savedStateRegistry is here itself. */
public class SavedStateRegistryController {
    public final Object savedStateRegistry = this;
    private Bundle restored;

    public SavedStateRegistryController(SavedStateRegistryImpl owner) {
    }

    /**
     * Only stores it; androidx throws on a repeat restore or once STARTED.
     */
    public void performRestore(Bundle bundle) {
        restored = bundle;
    }

    /** performSave: no providers register here, so what was restored is saved again. */
    public void save(Bundle out) {
        if (restored != null) out.putAll(restored);
    }
}
