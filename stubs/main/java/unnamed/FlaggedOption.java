package unnamed;

/** Stand-in for a Compose value of an option and a flag, as restored from its saved list. */
public final class FlaggedOption {
    public final int option;
    public final boolean flag;

    public FlaggedOption(int option, boolean flag) {
        this.option = option;
        this.flag = flag;
    }
}
