/*
 * Callback a device card calls with a command name and a value. It queues TheftStatus.command on
 * TheftStatus.executor, so the calling thread never waits on the hub. Instances are equal when
 * they have the same device id and the same context object.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** A device's commands (alarm, stolen, touch_lock with their new value): sent to the hub in the background, then the list is refreshed. */
public final class DeviceActions implements Function2 {
    public final Context context;
    public final String deviceId;

    public DeviceActions(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    @Override
    public Object invoke(Object command, Object value) {
        // command and value are captured per call, so each queued command keeps its own arguments.
        TheftStatus.executor.execute(() -> TheftStatus.command(context, deviceId, (String) command, value));
        return UnitObject.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceActions && ((DeviceActions) other).deviceId.equals(deviceId) && ((DeviceActions) other).context == context;
    }

    @Override
    public int hashCode() {
        // Hashing only the id stays consistent with equals, which also requires the ids to match.
        return deviceId.hashCode();
    }
}
