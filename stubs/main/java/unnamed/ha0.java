package unnamed;

/** Stand-in for Compose runtime helpers under merged names. */
public final class ha0 {
    /** updateChangedFlags and a drawing modifier under merged names; views draw themselves, so the chain is kept. */
    public static int d0(int flags) {
        return Helpers.changedFlags(flags);
    }

    public static Modifier x(Modifier modifier, Object draw) {
        return modifier;
    }
}
