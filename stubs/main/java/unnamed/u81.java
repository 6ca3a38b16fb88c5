package unnamed;

/** Stand-in for Compose's SetComposingTextCommand. */
public class u81 implements fw {
    public TextRun a;
    public int b;
}
