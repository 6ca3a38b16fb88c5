package unnamed;

/** Stand-in for Compose UI's ImeAction.toString. */
public final class ImeActionFormat {
    private ImeActionFormat() {
    }

    public static String describe(int value) {
        String[] names = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
        return value == -1 ? "Unspecified" : value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
