package unnamed;

/** Stand-in for Compose foundation's Box with a modifier and no content. */
public final class ItemRow {
    private ItemRow() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Gaps.insert(composer, modifier);
    }
}
