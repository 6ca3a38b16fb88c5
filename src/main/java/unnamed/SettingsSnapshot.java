package unnamed;

import java.util.Objects;

/** The grants and system settings the link needs, read at one moment. */
public final class SettingsSnapshot {
    public final boolean bluetooth;
    public final boolean notificationAccess;
    public final boolean phone;
    public final boolean contacts;
    public final boolean batteryExempt;

    public SettingsSnapshot(boolean bluetooth, boolean notificationAccess, boolean phone, boolean contacts, boolean batteryExempt) {
        this.bluetooth = bluetooth;
        this.notificationAccess = notificationAccess;
        this.phone = phone;
        this.contacts = contacts;
        this.batteryExempt = batteryExempt;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettingsSnapshot s && s.bluetooth == bluetooth && s.notificationAccess == notificationAccess
                && s.phone == phone && s.contacts == contacts && s.batteryExempt == batteryExempt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bluetooth, notificationAccess, phone, contacts, batteryExempt);
    }
}
