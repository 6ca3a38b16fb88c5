/*
 * Pairs the Intent for a system screen with the message shown when starting it fails; both fields
 * are set once, at construction.
 */
package unnamed;

import android.content.Intent;

/** A system screen the user is sent to, and what to say when it cannot be opened. */
public final class ActionRequest {
    public final Intent intent;
    public final String failure;

    public ActionRequest(Intent intent, String failure) {
        this.intent = intent;
        this.failure = failure;
    }
}
