package unnamed;

/** Stand-in for Compose UI's KeyboardType.toString. */
public final class KeyboardTypeFormat {
    private KeyboardTypeFormat() {
    }

    public static String describe(int value) {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
