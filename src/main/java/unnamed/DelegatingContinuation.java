package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public final SuspendTarget owner;

    public DelegatingContinuation(SuspendTarget owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;
    public SuspendTarget savedOwner;

    public Object savedState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Re-enters owner.execute with this continuation, after the label's sign bit has been set
        // to mark the resumption.
        return owner.execute(null, this);
    }
}
