package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What is shared with the head unit; one holder for the service, the listener and the screens, kept
 * in SharedPreferences. Attaching also loads the saved quick replies and network config.
 */
public final class ScopeSettings {
    public static final ScopeSettings INSTANCE = new ScopeSettings();

    static final MutableValueFlow<Mode> callFlow = new MutableValueFlow<>(Mode.ALL);
    static final MutableValueFlow<Mode> smsFlow = new MutableValueFlow<>(Mode.ALL);
    static final MutableValueFlow<Boolean> appFlow = new MutableValueFlow<>(Boolean.TRUE);
    static final MutableValueFlow<Set<String>> excludedFlow = new MutableValueFlow<>(Collections.emptySet());
    static final MutableValueFlow<Mode> replyFlow = new MutableValueFlow<>(Mode.ALL);
    static final MutableValueFlow<Mode> directoryFlow = new MutableValueFlow<>(Mode.ALL);

    public static final SharedStateAdapter callScope = new SharedStateAdapter(callFlow);
    public static final SharedStateAdapter smsScope = new SharedStateAdapter(smsFlow);
    public static final SharedStateAdapter appNotificationsEnabled = new SharedStateAdapter(appFlow);
    public static final SharedStateAdapter excludedPackages = new SharedStateAdapter(excludedFlow);
    public static final SharedStateAdapter replyMode = new SharedStateAdapter(replyFlow);
    public static final SharedStateAdapter directoryMode = new SharedStateAdapter(directoryFlow);

    static volatile SharedPreferences prefs;

    private ScopeSettings() {
    }

    /** Binds the settings to the app's preferences and loads what was saved. */
    public final void attach(Context context) {
        SharedPreferences p = context.getApplicationContext().getSharedPreferences("phonelink", 0);
        prefs = p;
        callFlow.setValue(mode(p, "call_scope", Mode.ALL));
        smsFlow.setValue(mode(p, "sms_scope", Mode.ALL));
        appFlow.setValue(p.getBoolean("app_notifications", true));
        excludedFlow.setValue(Collections.unmodifiableSet(new LinkedHashSet<>(p.getStringSet("blocked", Collections.emptySet()))));
        replyFlow.setValue(mode(p, "reply_mode", Mode.ALL));
        directoryFlow.setValue(mode(p, "directory_mode", Mode.ALL));
        QuickReplies.INSTANCE.load(context);
        ServiceLocator.load(context);
    }

    private static Mode mode(SharedPreferences p, String key, Mode fallback) {
        String name = p.getString(key, null);
        for (Mode m : Mode.values()) {
            if (m.name().equals(name)) return m;
        }
        return fallback;
    }

    private static void save(String key, Mode value) {
        SharedPreferences p = prefs;
        if (p != null) p.edit().putString(key, value.name()).apply();
    }

    public static void setCallScope(Mode value) {
        callFlow.setValue(value);
        save("call_scope", value);
    }

    public static void setSmsScope(Mode value) {
        smsFlow.setValue(value);
        save("sms_scope", value);
    }

    public static void setReplyMode(Mode value) {
        replyFlow.setValue(value);
        save("reply_mode", value);
    }

    public static void setDirectoryMode(Mode value) {
        directoryFlow.setValue(value);
        save("directory_mode", value);
    }

    public static void setAppNotificationsEnabled(boolean value) {
        appFlow.setValue(value);
        SharedPreferences p = prefs;
        if (p != null) p.edit().putBoolean("app_notifications", value).apply();
    }

    public static void setExcludedPackages(Set<String> packages) {
        LinkedHashSet<String> copy = new LinkedHashSet<>(packages);
        excludedFlow.setValue(Collections.unmodifiableSet(copy));
        SharedPreferences p = prefs;
        if (p != null) {
            SharedPreferences.Editor editor = p.edit();
            new SwitchCallback(26, copy).invoke(editor);
            editor.apply();
        }
    }
}
