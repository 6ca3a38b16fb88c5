/*
 * Cleanup chosen by kind: only kind 11 acts, casting target to BtDeviceDiscovery and stopping it;
 * every other kind does nothing.
 */
package unnamed;

import com.velvetia.linkproto.BtDeviceDiscovery;

/** What an effect does when it leaves, by kind: 11 stops Bluetooth discovery; the lazy grid's (9) holds nothing to release. */
public final class DisposableLambda implements Disposable {
    public final int kind;
    public final Object target;

    public DisposableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((BtDeviceDiscovery) target).stop();
        }
    }
}
