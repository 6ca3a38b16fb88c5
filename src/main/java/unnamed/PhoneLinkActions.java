/*
 * Starts the system screen of an ActionRequest and records in the state whether it opened.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens the system screen of a request; the state holds the request's failure text when it cannot open, else null. */
public final class PhoneLinkActions {
    private PhoneLinkActions() {
    }

    public static void perform(Context context, ActionRequest request, MutableValue state) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity start the screen, and
            // success clears any earlier failure text.
            context.startActivity(new Intent(request.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            state.setValue(null);
        } catch (RuntimeException e) {
            state.setValue(request.failure);
        }
    }
}
