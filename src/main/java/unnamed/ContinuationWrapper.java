package unnamed;

/**
 * Forwards results to the delegate but reports its own context instead of the delegate's.
 */
public final class ContinuationWrapper implements Resumable, StackFrameLink {
    public final Resumable delegate;
    public final ExecutionContext context;

    public ContinuationWrapper(Resumable delegate, ExecutionContext context) {
        super();
        this.delegate = delegate;
        this.context = context;
    }

    @Override  // unnamed.StackFrameLink
    public final StackFrameLink getCallerFrame() {
        // Null when the delegate is not a frame, which ends the chain.
        Resumable delegate = this.delegate;
        return delegate instanceof StackFrameLink ? ((StackFrameLink)delegate) : null;
    }

    @Override  // unnamed.Resumable
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override  // unnamed.Resumable
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
