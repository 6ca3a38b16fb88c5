package unnamed;

/** Stand-in for Compose foundation's text field selection manager. */
public final class FieldSelectionController {
    public MutableValueState draggingHandle;
    public LayoutState layoutState;
    public PositionMapping offsetMapping;
    public PackedOffset dragPosition;
    public AnnotatedText transformedText;
    /**
     * Plain field here; Compose keeps value in snapshot state.
     */
    public EditorValue value;

    public PackedOffset dragPosition() {
        return dragPosition;
    }

    public AnnotatedText transformedText() {
        return transformedText;
    }

    public EditorValue currentValue() {
        return value;
    }
}
