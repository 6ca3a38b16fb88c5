package unnamed;

/** Stand-in for Compose UI's set-key-hash-and-apply helper. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer again, NodeAction action) {
        NodeUpdates.setKeyHash(composer, hash, setter);
        NodeUpdates.applyKeyHash(again, action);
    }

    /** A string template's builder: text, a number, text. */
    public static StringBuilder concat(String first, int value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }
}
