package unnamed;

/** Stand-in for Compose UI's TextFieldValue: text, packed selection and composition. */
public final class EditorValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditorValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
