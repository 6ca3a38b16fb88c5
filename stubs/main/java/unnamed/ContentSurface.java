package unnamed;

/** Stand-in for a Compose content container under another name; ContentWrapper runs it. */
public final class ContentSurface extends ContentWrapper {
}
