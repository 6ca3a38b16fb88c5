package unnamed;

import android.content.Context;

import com.velvetia.linkproto.FrameType;
import com.velvetia.linkproto.LinkSession;
import com.velvetia.linkproto.NetConfig;
import com.velvetia.linkproto.NetShareMode;
import com.velvetia.linkproto.NetStatus;

import java.nio.charset.StandardCharsets;

/**
 * How this phone shares its internet with the head unit (saved, and sent as NET_CONFIG while a
 * session is open), and the head unit's last reported network status.
 */
public final class ServiceLocator {
    static final String KEY = "net_config";
    public static final MutableValueFlow<NetConfig> netConfig = FlowFactory.mutableStateFlow(new NetConfig(NetShareMode.OFF, "", ""));
    public static final MutableValueFlow<NetStatus> netStatus = NetStatusHolder.status;

    private ServiceLocator() {
    }

    /** Loads the saved config; sharing is off when none was saved. */
    public static void load(Context context) {
        String saved = context.getApplicationContext().getSharedPreferences("phonelink", 0).getString(KEY, null);
        NetConfig config = saved == null ? null : NetConfig.Companion.fromBytes(saved.getBytes(StandardCharsets.UTF_8));
        netConfig.setValue(config != null ? config : new NetConfig(NetShareMode.OFF, "", ""));
    }

    /** Takes a changed config: published, saved, and sent to the head unit when one is connected. */
    public static void update(Context context, NetConfig config) {
        netConfig.setValue(config);
        context.getApplicationContext().getSharedPreferences("phonelink", 0).edit()
                .putString(KEY, new String(config.toBytes(), StandardCharsets.UTF_8)).apply();
        LinkServiceHolder holder = LinkServiceHolder.instance;
        LinkSession session = holder == null ? null : holder.session;
        if (session != null) session.send(FrameType.NET_CONFIG, config.toBytes());
    }
}
