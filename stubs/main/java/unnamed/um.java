package unnamed;

/** Stand-in for Compose UI's composition local keys as nodes read them. */
public class um {
    public static Object s;
}
