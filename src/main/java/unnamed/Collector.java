package unnamed;

/** Receives the values of a flow. */
public interface Collector {
    Object emit(Object value, Resumable completion);
}
