package unnamed;

import kotlin.jvm.functions.Function2;

/** The accumulating operation of a context fold. */
public interface Operation extends Function2<Object, Object, Object> {
}
