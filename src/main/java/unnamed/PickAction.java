package unnamed;

import android.content.Context;

import com.velvetia.linkproto.BtDeviceDiscovery;

/** A tap on a bonded device: links it and starts the link service, then leaves the screen. */
public final class PickAction implements Action {
    public final Context context;
    public final BtDeviceDiscovery.Device device;
    public final NullaryFunction onEnd;

    public PickAction(Context context, BtDeviceDiscovery.Device device, NullaryFunction onEnd) {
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
