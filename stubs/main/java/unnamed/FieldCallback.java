package unnamed;

/** Stand-in for the merged text field semantics lambdas (value change, layout, edit, insert); nothing calls them here. */
public final class FieldCallback {
    public FieldCallback(AutofillNode node, int kind) {
    }

    public FieldCallback(AutofillNode node, PropertyBuilder builder) {
    }
}
