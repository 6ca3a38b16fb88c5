package unnamed;

/**
 * Five-argument function shape. Arguments and result are untyped, so callers cast them.
 */
public interface QuintFunction extends FunctionMarker {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
