package unnamed;

/** Stand-in for Compose's AnnotatedString (its text). */
public class TextRun {
    public String e = "";
}
