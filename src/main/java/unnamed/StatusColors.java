/*
 * Keeps two packed colour constants, each 32-bit value shifted into the upper half of a long, with
 * the lower half zero.
 */
package unnamed;

/** The device card's status colours (packed Compose colours): alert red and watching green. */
public final class StatusColors {
    public static final long alert = 0xFFC62828L << 32;
    public static final long ok = 0xFF2E7D32L << 32;

    private StatusColors() {
    }
}
