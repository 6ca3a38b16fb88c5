package unnamed;

/** Stand-in for Compose UI's Color as a local holds it: the packed value. */
public final class ColorValue extends Color {
    ColorValue(long value) {
        super(value);
    }
}
