package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource.tryEmit. */
public interface EventSink {
    boolean emit(Object interaction);
}
