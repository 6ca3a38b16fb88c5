package unnamed;

/** Stand-in for the Compose collection's open-addressed set: elements and the metadata bytes. */
public final class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
}
