package unnamed;

/** Stand-in for the settings a pipeline stage of the merged libraries reads. */
public interface Settings {
}
