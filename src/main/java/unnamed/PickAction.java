package unnamed;

import android.content.Context;

import com.velvetia.linkproto.BtDeviceDiscovery;

import kotlin.jvm.functions.Function0;

/** A tap on a bonded device: links it and starts the link service, then leaves the screen. */
public final class PickAction implements Function0 {
    public final Context context;
    public final BtDeviceDiscovery.Device device;
    public final Function0 onEnd;

    public PickAction(Context context, BtDeviceDiscovery.Device device, Function0 onEnd) {
        this.context = context;
        this.device = device;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke() {
        PairingScreens.startLinkService(context, device.getAddress(), device.getName());
        onEnd.invoke();
        return UnitObject.INSTANCE;
    }
}
