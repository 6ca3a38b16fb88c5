package unnamed;

/** Stand-in for Compose UI's ImeAction, boxed. */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
