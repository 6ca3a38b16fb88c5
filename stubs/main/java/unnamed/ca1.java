package unnamed;

/** Stand-in for Compose UI's Size helpers. */
public final class ca1 {
    public static float c(long size) {
        return 0.0F;
    }
}
