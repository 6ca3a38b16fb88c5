package unnamed;

/** The source of a read-only state flow view. */
public interface ValueSource extends ValueFlow {
}
