/*
 * The device list's fixed items, built once so that every composition passes the same instances
 * instead of new lambdas.
 */
package unnamed;

/** The fixed items of the device list: the PAIRED header, the empty-list text and the pairing hint. */
public final class PairingSingletons {
    /**
     * Each item wraps its own ContentLambda3 kind under its own distinct key.
     */
    public static final ComposableContent pairedHeader = new ComposableContent(-1327046035, false, new ContentLambda3(6));
    public static final ComposableContent noPaired = new ComposableContent(-1327046036, false, new ContentLambda3(7));
    public static final ComposableContent pairHint = new ComposableContent(-1327046037, false, new ContentLambda3(8));

    private PairingSingletons() {
    }
}
