package unnamed;

/** Stand-in for Compose runtime's empty onDispose result. */
public final class DisposeHandle implements Disposable {
    public final int kind;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
