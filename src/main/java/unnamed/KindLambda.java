package unnamed;

import com.velvetia.linkproto.BtDeviceDiscovery;

/** One-argument lambdas by kind: 24 keys a device row by its address. */
public final class KindLambda implements ObjectFunction {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((BtDeviceDiscovery.Device) item).getAddress();
    }
}
