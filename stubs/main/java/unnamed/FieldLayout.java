package unnamed;

/** Stand-in for Compose foundation's text field selection manager. */
public final class FieldLayout {
}
