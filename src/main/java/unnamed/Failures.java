/*
 * Static throwers: fail raises IllegalStateException with a fixed message, and unexpectedBranch
 * raises NoWhenBranchMatchedException; neither returns normally.
 */
package unnamed;

/** The error of a when that matched no branch. */
public final class Failures {
    private Failures() {
    }

    /** The error of a failed check. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
