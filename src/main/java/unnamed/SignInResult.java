package unnamed;

/** The outcome of a hub sign-in. */
public interface SignInResult {
}
