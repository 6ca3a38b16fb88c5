package unnamed;

/** Stand-in for Compose UI's TextStyle under the name some screens use. */
public final class TextLook extends TextStyle {
    TextLook(float fontSize, boolean bold) {
        super(fontSize, bold, ComposeHost.UNSPECIFIED);
    }
}
