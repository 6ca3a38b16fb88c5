package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Stand-in for a pending bring-into-view request: its bounds and the caller waiting on it. */
public final class ViewRequest {
    public final Function0 bounds;
    public final Continuation continuation;

    public ViewRequest(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
