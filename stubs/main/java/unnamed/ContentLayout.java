package unnamed;

/** Stand-in for a Compose content container under another name; ContentWrapper runs it. */
public final class ContentLayout extends ContentWrapper {
}
