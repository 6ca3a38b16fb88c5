/*
 * Keeps a notification reply action's PendingIntent and RemoteInput together, so a reply can later
 * be filled into the input and sent through the intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteInput;

/** A notification's free-form reply action: the intent to send and the input it fills. */
public final class PendingReply {
    public final PendingIntent pendingIntent;
    public final RemoteInput remoteInput;

    public PendingReply(PendingIntent pendingIntent, RemoteInput remoteInput) {
        this.pendingIntent = pendingIntent;
        this.remoteInput = remoteInput;
    }
}
