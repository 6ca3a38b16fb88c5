/*
 * Wraps a continuation so that every resume goes straight to the wrapped one, while the coroutine
 * context given at construction is reported instead of the wrapped continuation's own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper implements Continuation, StackFrameLink {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        super();
        this.delegate = delegate;
        this.context = context;
    }

    @Override  // unnamed.StackFrameLink
    public final StackFrameLink getCallerFrame() {
        Continuation delegate = this.delegate;
        // The caller frame is the delegate itself when it implements StackFrameLink; any other
        // delegate ends the frame chain with null.
        return delegate instanceof StackFrameLink ? ((StackFrameLink)delegate) : null;
    }

    @Override  // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override  // kotlin.coroutines.Continuation
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
