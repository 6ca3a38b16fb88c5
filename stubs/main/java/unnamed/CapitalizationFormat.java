package unnamed;

/** Stand-in for Compose UI's KeyboardCapitalization.toString. */
public final class CapitalizationFormat {
    private CapitalizationFormat() {
    }

    public static String describe(int value) {
        String[] names = {"None", "Characters", "Words", "Sentences"};
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
