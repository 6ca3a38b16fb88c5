package unnamed;

/** Stand-in for the Kotlin runtime's NoWhenBranchMatchedException thrower. */
public final class qh {
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
