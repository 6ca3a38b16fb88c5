/*
 * Contract for writing child positions into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface SpacedArrangement {
    public default float getSpacing() {
        return 0.0f;
    }

    public abstract void arrange(int totalSize, LayoutMetrics metrics, int[] sizes, int[] outPositions);
}
