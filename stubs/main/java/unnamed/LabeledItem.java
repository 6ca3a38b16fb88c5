package unnamed;

/** Stand-in for the labelled item a described row stands for. */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
