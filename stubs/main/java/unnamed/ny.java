package unnamed;

/** Stand-in for Compose UI's Fill. */
public final class ny {
    public static sv a;
}
