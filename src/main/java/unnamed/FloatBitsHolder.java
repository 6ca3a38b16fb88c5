/*
 * Holds an int constant of zero, set in a static initializer.
 */
package unnamed;

public abstract class FloatBitsHolder {
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
