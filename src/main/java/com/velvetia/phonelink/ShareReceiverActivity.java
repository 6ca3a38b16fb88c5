/*
 * Takes the file URI from the stream extra for SEND or from the data URI for VIEW. It hands the
 * URI to the share executor unless a send is already under way, then shows the share screen.
 */
package com.velvetia.phonelink;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import unnamed.BaseComposeActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.IntentExtras;
import unnamed.SendFileTask;
import unnamed.ShareContent;
import unnamed.ShareQueue;

/**
 * Accepts ACTION_SEND and ACTION_VIEW intents and starts sending the shared file to the head unit;
 * finishes right away when the intent carries no file.
 */
public final class ShareReceiverActivity extends BaseComposeActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String action = getIntent() != null ? getIntent().getAction() : null;
        Uri uri = null;
        if (action != null) {
            switch (action) {
                case "android.intent.action.SEND":
                    // Android 13 (TIRAMISU) deprecates the untyped getParcelableExtra, so newer
                    // versions read the stream through IntentExtras.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        uri = getIntent().getParcelableExtra("android.intent.extra.STREAM");
                        break;
                    } else {
                        uri = IntentExtras.getStreamUri(getIntent());
                        break;
                    }
                case "android.intent.action.VIEW":
                    uri = getIntent().getData();
                    break;
                default:
                    break;
            }
        }
        if (uri == null) {
            finish();
            return;
        }
        // compareAndSet lets only one send start at a time; a second share while one is running
        // only updates the status text.
        if (!ShareQueue.sending.compareAndSet(false, true)) {
            ShareQueue.status.updateState(null, "Already sending a file");
        } else {
            Context applicationContext = getApplicationContext();
            // The cancel flag is reset before the new task runs, so a cancel left over from an
            // earlier send does not stop this one.
            ShareQueue.cancelled.set(false);
            ShareQueue.executor.execute(new SendFileTask(applicationContext, 1, uri));
        }
        // The screen is shown in both branches, so a rejected share still displays its status.
        ComposeHost.setContent(this, new ComposableBlock(-1006658488, true, new ShareContent(this, 1)));
    }
}
