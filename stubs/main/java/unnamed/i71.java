package unnamed;

/** Stand-in for Compose UI's semantics property keys. */
public final class i71 {
    public static Object a;
}
