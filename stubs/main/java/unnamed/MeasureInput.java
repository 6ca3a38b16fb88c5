package unnamed;

/** Stand-in for Compose UI's text layout input. */
public final class MeasureInput {
}
