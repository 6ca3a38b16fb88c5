package unnamed;

/** Stand-in for Compose UI text's PlatformSpanStyle. */
public class PlatformStyle {
}
