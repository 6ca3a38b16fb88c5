package unnamed;

/** Stand-in for Compose UI's coordinate conversion modes. */
public final class y4 {
    public static Object b;
}
