package unnamed;

/** Stand-in for Compose's CommitTextCommand. */
public class nk implements fw {
    public TextRun a;
    public int b;
}
