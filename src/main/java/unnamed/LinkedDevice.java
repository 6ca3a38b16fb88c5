/*
 * A value type for a head unit: two instances are equal only when both address and name match, so
 * the same address under another name counts as a different device.
 */
package unnamed;

import java.util.Objects;

/** A head unit by Bluetooth address and name. */
public final class LinkedDevice {
    public final String address;
    public final String name;

    public LinkedDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkedDevice d && Objects.equals(address, d.address) && Objects.equals(name, d.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, name);
    }

    @Override
    public String toString() {
        // Prints the name, then the address in parentheses, e.g. name Car with address A gives
        // "Car (A)"; a null name prints as "null".
        return name + " (" + address + ")";
    }
}
