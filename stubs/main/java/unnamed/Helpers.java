package unnamed;

/** Stand-in for Compose runtime's updateChangedFlags: the changed bits a restarted call passes on. */
public final class Helpers {
    private Helpers() {
    }

    public static int changedFlags(int flags) {
        int low = flags & 0x09249249;
        int high = flags & 0x12492492;
        return (flags & ~0x1B6DB6DB) | low | (high >> 1) | ((low << 1) & high);
    }
}
