package unnamed;

import kotlin.Function;

/**
 * Five-argument function shape. Arguments and result are untyped, so callers cast them.
 */
public interface QuintFunction extends Function<Object> {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
