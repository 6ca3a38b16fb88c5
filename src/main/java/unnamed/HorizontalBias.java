/*
 * Holds a horizontal bias and turns it into an x offset for content of a given size inside a given
 * space, mirrored for right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
super();
this.bias = bias;
}

    public final int align(int size, int space, HorizontalDirection layoutDirection) {
        float bias = 1.0f;
        if(layoutDirection != HorizontalDirection.Ltr) {
            bias = -1.0f;
        }

        // Offset is round(free / 2 * (1 + sign * bias)), with sign 1 for Ltr and -1 otherwise;
        // size 20 in space 100 gives 0, 40 and 80 for Ltr bias -1, 0 and 1.
        return Math.round(((((float)(space - size)) / 2.0f)) * ((bias * this.bias + 1.0f)));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof HorizontalBias ? Float.compare(this.bias, ((HorizontalBias)other).bias) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return Text.appendFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
