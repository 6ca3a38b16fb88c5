/*
 * Main screen of the app. On create it restores the hub account from saved preferences, keeps the
 * display awake, attaches the shared singletons to this activity and hosts the composed UI. On
 * each resume it refreshes the settings snapshot and restarts the link service when the link
 * should be running but has stopped.
 */
package com.velvetia.phonelink;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import unnamed.AppStateMonitor;
import unnamed.BaseComposeActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.ContactRepository;
import unnamed.FlowFactory;
import unnamed.HubAuth;
import unnamed.LinkEnabledStore;
import unnamed.LinkServiceControl;
import unnamed.LinkState;
import unnamed.LinkStatsHolder;
import unnamed.LinkedDeviceFlow;
import unnamed.MainContent;
import unnamed.MutableValueFlow;
import unnamed.ScopeSettings;
import unnamed.SettingsSnapshot;
import unnamed.SharedStateAdapter;

public final class MainActivity extends BaseComposeActivity {
    /**
     * Starts as an all-false snapshot until the first onResume replaces it with the current
     * settings; settingsState wraps this same flow.
     */
    public final MutableValueFlow settingsFlow = FlowFactory.mutableStateFlow(new SettingsSnapshot(false, false, false, false, false));
    public final SharedStateAdapter settingsState = new SharedStateAdapter(settingsFlow);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes null when no email was ever saved in the hub preferences.
        HubAuth.INSTANCE.restoreAccount(getApplicationContext().getSharedPreferences("phonelink_hub", Context.MODE_PRIVATE).getString("email", null));
        // Keep the screen on while this activity is shown.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LinkedDeviceFlow.INSTANCE.attach(this);
        ScopeSettings.INSTANCE.attach(this);
        ContactRepository.INSTANCE.attach(this);
        AppStateMonitor.INSTANCE.attach(this);
        ComposeHost.setContent(this, new ComposableBlock(1189989180, true, new MainContent(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshed on every resume, not only on create, so settings changed while the activity
        // was away show up on return.
        settingsFlow.updateState(null, FlowFactory.currentSettings(this));
        // All three conditions must hold: the user has enabled the link, a linked device is known,
        // and the link state is STOPPED.
        if (LinkEnabledStore.isEnabled(this) && LinkedDeviceFlow.linkedDevices.delegate.getValue() != null
                && LinkStatsHolder.state.delegate.getValue() == LinkState.STOPPED) {
            Log.i("PhoneLink", "link should be running but is stopped — starting it");
            LinkServiceControl.start(this);
        }
    }
}
