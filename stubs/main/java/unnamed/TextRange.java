package unnamed;

/** Stand-in for Compose UI text's TextRange companion. */
public class TextRange {
    public static int c;
}
