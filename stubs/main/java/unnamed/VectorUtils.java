package unnamed;

/** Stand-in for Compose UI's pop of a node vector. */
public final class VectorUtils {
    private VectorUtils() {
    }

    public static ModifierNode popOrNull(NodeVector vector) {
        return vector == null || vector.items.isEmpty() ? null : vector.items.remove(vector.items.size() - 1);
    }
}
