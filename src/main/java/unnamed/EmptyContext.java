/*
 * A singleton built once through a private constructor, so no other instance exists.
 */
package unnamed;

/** The context with no elements. */
public final class EmptyContext extends Sentinel {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(-1);
    }
}
