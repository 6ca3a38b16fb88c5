package unnamed;

/** The error of a when that matched no branch. */
public final class Failures {
    private Failures() {
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
