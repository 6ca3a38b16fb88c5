package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions: keyboard type and IME action. */
public final class KeyboardConfig {
    public int keyboardType;
    public int imeAction;
}
