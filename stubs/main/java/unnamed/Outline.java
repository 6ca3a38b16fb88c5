package unnamed;

/** Stand-in for Compose UI's outline (generic, rounded or rectangle) and its conversions. */
public abstract class Outline {
    public static Object r(Object owner, Object mode) {
        return null;
    }
}
