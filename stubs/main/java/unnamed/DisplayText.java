package unnamed;

/** Stand-in for Compose foundation's transformed (displayed) text of a field. */
public final class DisplayText {
    public AnnotatedText text;
}
