package unnamed;

/** Stand-in for Compose foundation's text field undo manager. */
public final class FieldOptions {
}
