package unnamed;

/** A flow that can take a buffer or context of its own. */
public interface FusibleFlow {
    FlowSource fuse(ContextRef context, int capacity, OverflowPolicy onBufferOverflow);
}
