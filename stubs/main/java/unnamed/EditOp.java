package unnamed;

/** Stand-in for Compose UI's EditCommand: applied to the edit buffer at the cursor, giving the new cursor. */
public interface EditOp extends EditCommand {
    int applyTo(StringBuilder buffer, int cursor);
}
