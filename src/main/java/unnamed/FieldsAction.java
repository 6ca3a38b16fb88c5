/*
 * Click handler that reads the current email and password values when clicked and passes them, in
 * that order, to the signIn function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The sign-in button, kind 0: hands the email and password fields to the sign-in. */
public final class FieldsAction implements Function0 {
    public final Function2 signIn;
    public final MutableValue email;
    public final MutableValue password;
    public final int kind;

    public FieldsAction(Function2 signIn, MutableValue email, MutableValue password, int kind) {
        this.signIn = signIn;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The values are read on each call, so the latest field contents are sent and nothing is
        // cached.
        return signIn.invoke(email.getValue(), password.getValue());
    }
}
