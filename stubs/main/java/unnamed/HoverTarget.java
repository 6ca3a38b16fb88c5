package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose foundation's hoverable node. */
public abstract class HoverTarget {
    public EnterEvent enterEvent;
    public InteractionSink interactions;

    public abstract CoroutineScope coroutineScope();
}
