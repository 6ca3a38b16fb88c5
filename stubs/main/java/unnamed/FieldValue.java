package unnamed;

/** Stand-in for Compose foundation's text field value under another name: text and packed selection. */
public final class FieldValue {
    public final AnnotatedText text;
    public final long selection;

    /** mask: the defaulted arguments of the Kotlin constructor (the composition). */
    public FieldValue(String text, long selection, int mask) {
        this.text = new AnnotatedText(text);
        this.selection = selection;
    }
}
