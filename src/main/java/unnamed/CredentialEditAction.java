/*
 * Text-change handler for the hotspot credential fields. It builds a new configuration from the
 * current one, with only the edited field replaced, and hands it to ServiceLocator.update.
 */
package unnamed;

import android.content.Context;

import com.velvetia.linkproto.NetConfig;

import kotlin.jvm.functions.Function1;

/** Edits the hotspot's credentials by field: 0 its name, 1 its password. */
public final class CredentialEditAction implements Function1 {
    public final Context context;
    public final ValueState config;
    public final int field;

    public CredentialEditAction(Context context, ValueState config, int field) {
        this.context = context;
        this.config = config;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        NetConfig current = (NetConfig) config.getValue();
        // The mode is always copied. Field 0 replaces the SSID and any other field value replaces
        // the passphrase; e.g. typing "abc" in field 1 keeps mode and SSID and sets the passphrase
        // to "abc".
        ServiceLocator.update(context, field == 0 ? new NetConfig(current.getMode(), (String) text, current.getPassphrase())
                : new NetConfig(current.getMode(), current.getSsid(), (String) text));
        return UnitObject.INSTANCE;
    }
}
