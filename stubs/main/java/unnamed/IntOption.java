package unnamed;

/** Stand-in for a Compose inline int value class, boxed (restored by ValueConverter kind 1). */
public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
