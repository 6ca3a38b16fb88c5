package unnamed;

/** Stand-in for Compose UI's autofill ContentType. */
public final class ContentTypeValue {
}
