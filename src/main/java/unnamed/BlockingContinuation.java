package unnamed;

public final class BlockingContinuation extends ContinuationBase {
    public BlockingContinuation(Resumable completion) {
        super(completion);
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed function that this call is a resumption, not a fresh
        // start.
        label |= Integer.MIN_VALUE;
        BlockingSupport.run(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
