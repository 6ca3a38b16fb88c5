/*
 * Lets a flow be merged with a new coroutine context and buffer settings, which gives back a
 * combined FlowSource.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** A flow that can take a buffer or context of its own. */
public interface FusibleFlow {
    FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
