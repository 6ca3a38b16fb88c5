package unnamed;

import java.util.List;

/** Stand-in for Compose UI's EditProcessor: an edit buffer and cursor that edit commands change. */
public final class EditCommandProcessor {
    private final StringBuilder buffer = new StringBuilder();
    private int cursor;

    public FieldValue apply(List<?> ops) {
        for (Object op : ops) cursor = ((EditOp) op).applyTo(buffer, cursor);
        // The selection always collapses to the cursor and no composition is kept, unlike
        // Compose's EditProcessor.
        return new FieldValue(buffer.toString(), RangePacker.pack(cursor, cursor), 4);
    }
}
