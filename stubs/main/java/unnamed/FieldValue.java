package unnamed;

/** Stand-in for Compose foundation's text field value under another name. */
public final class FieldValue {
}
