package unnamed;

/** Stand-in for a Compose inline int value class, boxed. */
public final class IntSetting {
    public final int value;

    public IntSetting(int value) {
        this.value = value;
    }
}
