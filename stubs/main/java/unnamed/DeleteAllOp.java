package unnamed;

/** Stand-in for Compose UI's DeleteAllCommand. */
public final class DeleteAllOp implements EditOp {
    @Override
    public int applyTo(StringBuilder buffer, int cursor) {
        buffer.setLength(0);
        return 0;
    }
}
