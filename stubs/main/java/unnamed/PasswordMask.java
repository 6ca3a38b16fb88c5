package unnamed;

/** Stand-in for Compose UI's PasswordVisualTransformation: a text field given one is masked. */
public class PasswordMask {
}
