package unnamed;

/** Stand-in for Compose UI's DeleteSurroundingTextCommand: lengths before and after the cursor. */
public final class SurroundingTextDeletion implements EditCommand {
    public final int before;
    public final int after;

    /**
     * Negative lengths are kept here, while Compose's constructor rejects them.
     */
    public SurroundingTextDeletion(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
