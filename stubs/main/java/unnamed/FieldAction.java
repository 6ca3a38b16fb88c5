package unnamed;

/** Stand-in for the merged text field action lambdas by kind (IME, click, copy, cut, paste); nothing calls them here. */
public final class FieldAction {
    public FieldAction(AutofillNode node, int kind) {
    }
}
