/*
 * A tap action for one internet share mode: it saves a new NetConfig with that mode and then
 * closes the dropdown.
 */
package unnamed;

import android.content.Context;

import com.velvetia.linkproto.NetConfig;

import kotlin.jvm.functions.Function0;

/** Picks an internet share mode: the config keeps its hotspot name and password, and the list closes. */
public final class ModeSelectAction implements Function0 {
    public final Context context;
    public final TetherModeOption option;
    public final ValueState config;
    public final MutableValue expanded;

    public ModeSelectAction(Context context, TetherModeOption option, ValueState config, MutableValue expanded) {
        this.context = context;
        this.option = option;
        this.config = config;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // The config is read before the update so that the new config carries over the current
        // hotspot name and password; only the mode changes.
        NetConfig current = (NetConfig) config.getValue();
        ServiceLocator.update(context, new NetConfig(option.mode, current.getSsid(), current.getPassphrase()));
        // The dropdown closes only after the config has been handed to ServiceLocator.update.
        expanded.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
