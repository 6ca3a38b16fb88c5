/*
 * Holds a single source delegate, fixed at construction, as a SourceCarrier.
 */
package unnamed;

public final class SourceWrapper implements SourceCarrier {
    public final SourceDelegate source;

    public SourceWrapper(SourceDelegate source) {
        this.source = source;
    }
}
