package unnamed;

/** Stand-in for Compose foundation's edit-command callback of a text field session. */
public final class TripleCaptureLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleCaptureLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
