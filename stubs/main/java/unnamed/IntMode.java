package unnamed;

/** Stand-in for a Compose inline int value class, boxed (restored by ValueConverter kind 4). */
public final class IntMode {
    public final int value;

    public IntMode(int value) {
        this.value = value;
    }
}
