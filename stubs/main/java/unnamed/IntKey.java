package unnamed;

/** Stand-in for a Compose inline int value class, boxed. */
public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}
