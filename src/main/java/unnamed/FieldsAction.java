package unnamed;

/** The sign-in button, kind 0: hands the email and password fields to the sign-in. */
public final class FieldsAction implements Lambda0 {
    public final TwoArgFunction signIn;
    public final MutableValue email;
    public final MutableValue password;
    public final int kind;

    public FieldsAction(TwoArgFunction signIn, MutableValue email, MutableValue password, int kind) {
        this.signIn = signIn;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return signIn.invoke(email.getValue(), password.getValue());
    }
}
