package unnamed;

/** Stand-in for Compose runtime's slot table: five ints per group, the fifth its first slot. */
public final class GroupTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount;

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
