package unnamed;

/** A call of a suspend function in progress. */
public interface PrimaryCall {
}
