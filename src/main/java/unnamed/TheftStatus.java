/*
 * Keeps the vehicle-security state that screens collect, the device list and the last error, in
 * two state flows. All hub work is queued on one background thread so requests never overlap.
 * refresh queues a fetch. command posts a control request and, when the hub accepts it or rejects
 * the token, fetches again on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The vehicle's devices as the hub last reported them and the error of the last request; hub
 * requests (refresh, commands, sign-in) run one at a time on the executor.
 */
public final class TheftStatus {
    /**
     * Passed through ServerUrls.of before each post.
     */
    static final String CONTROL_URL = "https://app.fleet-guard.example/api/device_control.php";
    /**
     * Starts empty, so the page shows its empty note until the first fetch lands.
     */
    public static final MutableValueFlow devices = FlowFactory.mutableStateFlow(EmptyList.INSTANCE);
    /**
     * Null means there is no error to show.
     */
    public static final MutableValueFlow error = FlowFactory.mutableStateFlow(null);
    /**
     * One thread keeps refreshes and commands in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TheftStatus() {
    }

    /** Fetches the device list (InstalledAppsHubSync mode 1) in the background. */
    public static void refresh(Context context) {
        executor.execute(() -> fetch(context));
    }

    static void fetch(Context context) {
        try {
            // runBlocking holds the calling thread until the sync coroutine finishes, which keeps
            // the next queued request waiting.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InstalledAppsHubSync(context, null, 1));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can see it; this fetch is abandoned.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Sends one command for a device with the session token; fetches the list again when the hub
     * took it or rejected the token, so a refused command's error stays until the next refresh.
     */
    static void command(Context context, String deviceId, String command, Object value) {
        String token = HubAuth.loadToken(context);
        // Without a stored token nothing is sent and error is left as it was.
        if (token == null) return;
        try {
            HubResponse answer = HubAuth.postJson(ServerUrls.of(CONTROL_URL), new org.json.JSONObject().put("token", token)
                    .put("device_id", deviceId).put("command", command).put("value", value));
            // A null answer is reported as unreachable, and the fetch is skipped.
            if (answer == null) {
                error.setValue("Couldn't reach the HUB.");
                return;
            } else if (answer.status / 100 != 2 && answer.status != 401 && answer.status != 403) {
                String message = answer.json == null ? "" : answer.json.optString("error");
                error.setValue(message.isEmpty() ? "HUB returned HTTP " + answer.status : message);
                return;
            }
        } catch (org.json.JSONException e) {
            // A JSONException from building the body is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
        // A rejected token is handled by the refresh, which signs out.
        fetch(context);
    }
}
