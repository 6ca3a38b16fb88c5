package unnamed;

/** Stand-in for Compose's IntObjectMap. */
public class IntObjectTable {
    public int[] keys = new int[0];
    public long[] metadata = new long[0];

    public boolean containsKey(int key) {
        return false;
    }
}
