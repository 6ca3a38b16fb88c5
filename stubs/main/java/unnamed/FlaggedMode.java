package unnamed;

/** Stand-in for a Compose value of a mode and a flag, as restored from its saved list. */
public final class FlaggedMode {
    public final int mode;
    public final boolean flag;

    public FlaggedMode(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }
}
