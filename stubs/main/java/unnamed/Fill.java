package unnamed;

/** Stand-in for Compose UI's Fill. */
public final class Fill {
    public static DrawStyle INSTANCE;
}
