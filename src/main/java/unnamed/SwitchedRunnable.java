/*
 * Persists the quick replies off the main thread: the list in argument is encoded by
 * QuickRepliesFrame and stored as a UTF-8 string under QuickReplies.KEY.
 */
package unnamed;

import android.content.Context;

import com.velvetia.linkproto.QuickRepliesFrame;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** Background work by kind: 4 saves the quick replies. */
public final class SwitchedRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public final Object argument;

    public SwitchedRunnable(Context context, int kind, Object argument) {
        this.context = context;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        String json = new String(QuickRepliesFrame.INSTANCE.encode((List<String>) argument), StandardCharsets.UTF_8);
        // Mode 0 is the private mode, and commit writes before returning, so run blocks its thread
        // until the replies are stored.
        context.getSharedPreferences("phonelink", 0).edit().putString(QuickReplies.KEY, json).commit();
    }
}
