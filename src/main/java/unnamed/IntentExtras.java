/*
 * The typed getParcelableExtra overload exists only from API 33, so callers must check the SDK
 * level before calling.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Typed reads of intent extras (API 33 and later). */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
