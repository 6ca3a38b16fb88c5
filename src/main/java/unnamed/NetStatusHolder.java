/*
 * Holds the head unit's last network status, which stays null until the first report.
 */
package unnamed;

import com.velvetia.linkproto.NetStatus;

/** The head unit's last reported network status (0x61). */
public final class NetStatusHolder {
    public static final MutableValueFlow<NetStatus> status = new MutableValueFlow<>(null);

    private NetStatusHolder() {
    }
}
