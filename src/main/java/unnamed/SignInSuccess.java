/*
 * Marks a sign-in that succeeded; a null count means none was reported, so callers must check
 * before unboxing.
 */
package unnamed;

/** A hub sign-in that stored its token; the recovery codes left, when the hub told. */
public final class SignInSuccess implements SignInResult {
    public final Integer recoveryCodesLeft;

    public SignInSuccess(Integer recoveryCodesLeft) {
        this.recoveryCodesLeft = recoveryCodesLeft;
    }
}
