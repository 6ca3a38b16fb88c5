package unnamed;

/** Stand-in for Compose UI text's OffsetMapping, the identity here. */
public class oq0 {
    public int k(int offset) {
        return offset;
    }
}
