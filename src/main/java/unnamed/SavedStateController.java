/*
 * Wraps a SaveableStateRegistry, forwarding its registry calls to the owner, while also acting as
 * a SavedStateRegistryOwner. It creates its lifecycle and saved-state controller lazily.
 * Construction takes any Bundle restored under "androidx.savedstate.SavedStateRegistry", restores
 * the controller from it, and then registers a SavedStateLambda provider under the same key. The
 * controller is created only once.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateController implements SaveableStateRegistry, SavedStateRegistryOwner {
    public LifecycleRegistry registry;
    public SavedStateRegistryController controller;
    public final SaveableStateRegistry owner;

    public SavedStateController(SaveableStateRegistry owner) {
        this.owner = owner;
        Object saved = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;
        // If no Bundle was restored, the controller is not built here; the first
        // getSavedStateRegistry call builds it with a null bundle.
        if (bundle != null) {
            restoreController(bundle);
        }
        owner.registerProvider(new SavedStateLambda(15, this), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public RegistryEntry registerProvider(Function0<Object> factory, String key) {
        return this.owner.registerProvider(factory, key);
    }

    @Override
    public SavedStateRegistryController getSavedStateRegistry() {
        // Passing null restores nothing on first creation; once a controller exists, it is
        // returned as is.
        return (SavedStateRegistryController) restoreController(null).savedStateRegistry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.owner.canBeSaved(value);
    }

    @Override
    public Map performSave() {
        return this.owner.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        return this.owner.consumeRestored(key);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        LifecycleRegistry registry = this.registry;
        if (registry != null) {
            return registry;
        }
        // Built on first request and cached, so later calls return the same registry.
        LifecycleRegistry created = new LifecycleRegistry(this, false);
        this.registry = created;
        return created;
    }

    public final SavedStateRegistryController restoreController(Bundle bundle) {
        SavedStateRegistryController existing = this.controller;
        // Once a controller exists, the bundle argument is ignored, so a restore only takes effect
        // on the first call.
        if (existing != null) {
            return existing;
        }
        SavedStateRegistryImpl provider = new SavedStateRegistryImpl(this, new SavedStateLambda(16, this));
        SavedStateRegistryController created = new SavedStateRegistryController(provider);
        this.controller = created;
        // Restoration runs immediately after creation, before the controller is returned.
        created.performRestore(bundle);
        return created;
    }
}
