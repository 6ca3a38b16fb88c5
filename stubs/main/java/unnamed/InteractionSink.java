package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose foundation's mutable interaction source. */
public interface InteractionSink {
    Object emit(Object interaction, Continuation completion);
}
