package unnamed;

/** Stand-in for Compose runtime's State as the device rows read the linked device from it. */
public interface DeviceService extends ValueState {
}
