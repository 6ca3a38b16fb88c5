package unnamed;

/** Stand-in for a Compose content container under another name; ContentWrapper runs it. */
public final class ContentFrame extends ContentWrapper {
}
