package unnamed;

/** Stand-in for Compose runtime's slot table layout. */
public final class GroupLayout {
    private GroupLayout() {
    }

    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
