/*
 * One object plays three roles through its invoke overloads: two arguments start sign-in, no
 * arguments sign out, and one argument refreshes the devices.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The hub account's actions by kind: 0 signs in with the email and password (busy while the
 * request runs, the failure's message shown), 1 signs out, 2 fetches the devices (an effect body).
 */
public final class HubAction implements Function2, Function0, Function1 {
    static final int SIGN_IN = 0;
    static final int SIGN_OUT = 1;
    static final int REFRESH = 2;

    public final int kind;
    public final Context context;
    public final MutableValue busy;
    public final MutableValue message;

    public HubAction(int kind, Context context, MutableValue busy, MutableValue message) {
        this.kind = kind;
        this.context = context;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public Object invoke(Object email, Object password) {
        // busy and the old messages are set on the caller's thread before the request is queued,
        // so progress shows at once.
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        TheftStatus.error.setValue(null);
        // The sign-in runs on TheftStatus.executor. busy returns to false after any returned
        // result, and only a SignInFailure sets message.
        TheftStatus.executor.execute(() -> {
            SignInResult result = HubAuth.signIn(context, (String) email, (String) password);
            if (result instanceof SignInFailure) message.setValue(((SignInFailure) result).message);
            busy.setValue(Boolean.FALSE);
        });
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Sign-out clears the stored token, then empties the device list and the error.
        HubAuth.clearToken(context);
        TheftStatus.devices.setValue(EmptyList.INSTANCE);
        TheftStatus.error.setValue(null);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        TheftStatus.refresh(context);
        return null;
    }
}
