package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for the references of Compose UI's delegated semantics properties; nothing reads their entries. */
public final class PropertyAccessors {
    public static final KProperty[] properties = new KProperty[6];

    private PropertyAccessors() {
    }
}
