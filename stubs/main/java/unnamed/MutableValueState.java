package unnamed;

import java.util.Objects;

/** Stand-in for Compose runtime's snapshot state: writing a new value schedules the next pass. */
public final class MutableValueState implements MutableValue, ReadableState, DeviceService {
    private volatile Object value;

    MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        // Any change here recomposes everything, not only the scopes that read this state as in
        // Compose.
        ComposeHost.invalidateAll();
    }
}
