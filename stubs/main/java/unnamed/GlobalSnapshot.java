package unnamed;

/** Stand-in for Compose runtime's global snapshot, current where no other snapshot is. */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();
}
