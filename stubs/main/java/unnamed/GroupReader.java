package unnamed;

/** Stand-in for Compose runtime's slot table reader; bit 30 of a group's second int marks a node. */
public final class GroupReader {
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public int currentGroup;
    private final Object[] slots;

    GroupReader(GroupTable table) {
        groups = table.groups;
        groupCount = table.groupCount;
        slots = table.slots;
        slotCount = slots.length;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int group) {
        return isNode(group) ? slots[GroupLayout.slotAnchor(groups, group)] : null;
    }

    public Object slotAt(int group, int index) {
        return slots[GroupLayout.slotAnchor(groups, group) + index];
    }

    /** The groups from the root down to the one given, as "group/slot" entries. */
    java.util.ArrayList<String> trace(int group, Integer slot) {
        java.util.ArrayList<String> trace = new java.util.ArrayList<>();
        trace.add(group + (slot == null ? "" : "/" + slot));
        return trace;
    }

    /**
     * Does nothing here, while Compose's slot reader marks itself closed and releases its table.
     */
    public void close() {
    }
}
