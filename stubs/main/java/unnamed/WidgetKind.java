package unnamed;

/** Stand-in for Compose foundation's kind of text widget a classifier session serves. */
public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
