package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SaveableStateRegistry implementation: restored values by key and the providers registered. */
public final class SavedStateWrapper implements SaveableStateRegistry {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final HashMap<String, List<Function0<Object>>> providers = new HashMap<>();
    private final SwitchCallback canBeSaved;

    public SavedStateWrapper(Map<String, List<Object>> saved, SwitchCallback canBeSaved) {
        if (saved != null) for (Map.Entry<String, List<Object>> e : saved.entrySet()) restored.put(e.getKey(), new ArrayList<>(e.getValue()));
        this.canBeSaved = canBeSaved;
    }

    @Override
    public RegistryEntry registerProvider(Function0<Object> provider, String key) {
        // Blank keys are accepted and never checked here, unlike Compose's registry, which rejects
        // a blank key when a provider is registered.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new RegistryEntry() {
        };
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Map performSave() {
        // Every provider value is saved, null included, without asking canBeSaved, unlike
        // Compose's performSave, which skips null values and fails on one that cannot be saved.
        HashMap<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<Object>>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0<Object> provider : e.getValue()) values.add(provider.invoke());
            saved.put(e.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) return null;
        Object value = values.remove(0);
        if (values.isEmpty()) restored.remove(key);
        return value;
    }
}
