package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry: consumeRestored (f), registerProvider (a), canBeSaved (d), performSave (e). */
public interface h41 {
    g41 a(s20 provider, String key);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
