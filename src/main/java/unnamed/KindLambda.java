/*
 * Maps a discovered Bluetooth device to its address, for use as a row key; invoke does the same
 * for every kind.
 */
package unnamed;

import com.velvetia.linkproto.BtDeviceDiscovery;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas by kind: 24 keys a device row by its address. */
public final class KindLambda implements Function1 {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // item must be a BtDeviceDiscovery.Device, or the cast throws.
        return ((BtDeviceDiscovery.Device) item).getAddress();
    }
}
