/*
 * Carries one failed sign-in: the text to show, and whether the failure was the hub asking for a
 * two-factor code.
 */
package unnamed;

/** A hub sign-in that failed, with the message to show. */
public final class SignInFailure implements SignInResult {
    public final boolean twoFactorRequired;
    public final String message;

    public SignInFailure(boolean twoFactorRequired, String message) {
        this.twoFactorRequired = twoFactorRequired;
        this.message = message;
    }
}
