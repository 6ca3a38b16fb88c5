package unnamed;

/** Stand-in for Compose UI text's TextRange companion. */
public class ui1 {
    public static int c;
}
