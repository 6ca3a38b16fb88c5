package unnamed;

/** Stand-in for Compose foundation's mutable interaction source. */
public interface InteractionSink {
    Object emit(Object interaction, Resumable completion);
}
