package unnamed;

/** Stand-in for a pending bring-into-view request: its bounds and the caller waiting on it. */
public final class ViewRequest {
    public final Lambda0 bounds;
    public final Resumable continuation;

    public ViewRequest(Lambda0 bounds, Resumable continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
