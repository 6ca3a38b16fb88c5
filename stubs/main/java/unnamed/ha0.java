package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public final class ha0 {
    public static boolean o(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** updateChangedFlags and a drawing modifier under merged names; views draw themselves, so the chain is kept. */
    public static int d0(int flags) {
        return Helpers.changedFlags(flags);
    }

    public static Modifier x(Modifier modifier, Object draw) {
        return modifier;
    }
}
