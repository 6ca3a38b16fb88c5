package unnamed;

/** Stand-in for Compose UI's Color as a local holds it: the packed value. */
public final class ColorValue {
    public final long value;

    ColorValue(long value) {
        this.value = value;
    }
}
