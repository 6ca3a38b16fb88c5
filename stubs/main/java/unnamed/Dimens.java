package unnamed;

/** Stand-in for the sizes of a described row, in dp. */
public final class Dimens {
    public static final float SPACING = 8f;
    public static final float ITEM_SIZE = 48f;

    private Dimens() {
    }
}
