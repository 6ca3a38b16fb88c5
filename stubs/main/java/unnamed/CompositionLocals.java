package unnamed;

/** Stand-in for Compose UI's composition local keys as nodes read them. */
public class CompositionLocals {
    public static Object s;
}
