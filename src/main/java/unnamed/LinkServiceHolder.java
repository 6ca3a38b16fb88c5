/*
 * Holds a PhoneLinkService together with a volatile session, running flag and server socket, plus
 * an accept thread. Every constructor call overwrites the static instance with the new holder.
 */
package unnamed;

import android.bluetooth.BluetoothServerSocket;

import com.velvetia.linkproto.LinkSession;
import com.velvetia.phonelink.PhoneLinkService;

/**
 * Holds the most recently created instance, together with the running service.
 */
public final class LinkServiceHolder {
    public LinkServiceHolder(PhoneLinkService service) {
        this.service        = service;
        LinkServiceHolder.instance  = this;
    }

    public final PhoneLinkService           service;
    public volatile LinkSession              session;
    public volatile boolean                  running;
    public volatile BluetoothServerSocket    serverSocket;
    public Thread                    acceptThread;

    /**
     * This is the most recently constructed holder; volatile makes the replacement visible across
     * threads.
     */
    public static volatile LinkServiceHolder    instance;
}
