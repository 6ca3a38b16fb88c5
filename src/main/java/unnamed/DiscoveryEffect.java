package unnamed;

import android.content.Context;

import com.velvetia.linkproto.BtDeviceDiscovery;

/** Effect of the discovery screen: while the permissions are granted, runs discovery into the device list; stops it when left. */
public final class DiscoveryEffect implements ObjectFunction {
    public final BtDeviceDiscovery discovery;
    public final MutableValueState granted;
    public final Context context;
    public final Action onLinked;
    public final ValueState devices;
    public final int kind;

    public DiscoveryEffect(BtDeviceDiscovery discovery, MutableValueState granted, Context context, Action onLinked, ValueState devices, int kind) {
        this.discovery = discovery;
        this.granted = granted;
        this.context = context;
        this.onLinked = onLinked;
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if ((Boolean) granted.getValue()) {
            // The first list seen tells which devices were bonded already.
            discovery.start((kotlin.jvm.functions.Function1) new PairingDiscoveryAction(new ObjectHolder(), context, onLinked, devices, 6));
        }
        return new DisposableLambda(11, discovery);
    }
}
