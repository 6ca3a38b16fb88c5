package unnamed;

/** Stand-in for Compose UI's PasswordVisualTransformation under another name. */
public final class MaskedTransformation extends PasswordMask {
}
