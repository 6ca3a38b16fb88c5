package unnamed;

/** Stand-in for the logger of a pipeline stage of the merged libraries. */
public interface Logger {
}
