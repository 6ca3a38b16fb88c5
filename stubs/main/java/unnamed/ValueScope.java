package unnamed;

/** Stand-in for a Compose scope that maps a value with a second argument (lookahead offsets, transforms). */
public interface ValueScope {
    Object apply(Object value, Object argument);
}
