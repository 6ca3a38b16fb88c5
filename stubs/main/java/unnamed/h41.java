package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SaveableStateRegistry: consumeRestored (f), registerProvider (a), canBeSaved (d), performSave (e). */
public interface h41 {
    g41 a(Function0<Object> provider, String key);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
