package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SaveableStateRegistry. */
public interface SaveableStateRegistry {
    RegistryEntry registerProvider(Function0<Object> provider, String key);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
