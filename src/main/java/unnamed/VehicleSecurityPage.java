/*
 * Draws the vehicle-security settings page from HubAuth's signed-in email. With no email it
 * composes the sign-in form, whose busy flag, message and two field texts are remembered here and
 * handed to a HubAction. With an email it starts a refresh keyed on that email, then draws the
 * error, the device cards or an empty note, and a sign-out button. It reads TheftStatus's flows,
 * so a finished fetch or command recomposes the page.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The VEHICLE_SECURITY page: signed out, the hub sign-in (TrackScreenContent mode 0); signed in,
 * the vehicle's devices as cards (ComposeContentTask), fetched when the page opens and after
 * every command, and sign out.
 */
public final class VehicleSecurityPage {
    private VehicleSecurityPage() {
    }

    static void show(Context context, Composer composer) {
        String email = (String) States.collect(HubAuth.authStateHolder, composer).getValue();
        // Separate group keys keep each branch's remembered values apart, so signing in drops the
        // form's state.
        composer.startReplaceGroup(email == null ? 7501 : 7502);
        if (email == null) {
            MutableValue busy = SettingsPages.remembered(composer, Boolean.FALSE);
            MutableValue message = SettingsPages.remembered(composer, null);
            // The sign-in's own failure, else why the last session ended.
            Object ended = States.collect(TheftStatus.error, composer).getValue();
            // e.g. a failed sign-in message wins over an earlier session error; once message is
            // null, TheftStatus.error shows instead.
            Object shown = message.getValue() != null ? message.getValue() : ended;
            new TrackScreenContent(false, (Boolean) busy.getValue(), (String) shown, 0, null, null,
                    new HubAction(HubAction.SIGN_IN, context, busy, message), SettingsPages.remembered(composer, ""), SettingsPages.remembered(composer, ""))
                    .invoke(ContentScope.INSTANCE, composer, 0);
        } else {
            devices(context, email, composer);
        }
        composer.endGroup(false);
    }

    private static void devices(Context context, String email, Composer composer) {
        // The effect is keyed on email, so the refresh runs when the page is first composed signed
        // in, and again only when the account changes.
        ComposeFunctions.effect(email, new HubAction(HubAction.REFRESH, context, null, null), composer);
        List<?> devices = (List<?>) States.collect(TheftStatus.devices, composer).getValue();
        String error = (String) States.collect(TheftStatus.error, composer).getValue();
        Typography type = DeviceCardDefaults.typography(composer);
        ColorScheme colors = DeviceCardDefaults.colors(composer);
        MainContent.text(composer, "Signed in as " + email, type.bodyStyle, colors.secondaryText, null);
        composer.startReplaceGroup(error == null ? 7503 : 7504);
        if (error != null) MainContent.text(composer, error, type.bodyStyle, ColorConstants.MESSAGE_COLOR, null);
        composer.endGroup(false);
        composer.startReplaceGroup(devices.isEmpty() ? 7505 : 7506);
        // ContentLambda3 kind 24 draws the empty note; the loop below then runs zero times.
        if (devices.isEmpty()) new ContentLambda3(24).invoke(ListArea.INSTANCE, composer, 0);
        for (Object item : devices) {
            DeviceState device = (DeviceState) item;
            // Keys each card by device id, so remembered state follows its device when the list
            // reorders.
            composer.pushKey(device.id);
            Modifier card = Foundation.padding(ComposeFunctions.background(CommonOps.clip(SizeModifiers.FILL_WIDTH, Shapes.rounded(16.0F)),
                    colors.cardBackground, Foundation.RECTANGLE), 18.0F, 14.0F);
            MainContent.openNode(composer, ColumnLayout.measurePolicy(new SpacedAligned(6.0F, null), Singletons.COLUMN_ALIGNMENT, composer, 0), card);
            // Binds the card's actions to this device's id.
            new ComposeContentTask(device, new DeviceActions(context, device.id), new ActionTask(device, 18, context), 1).invoke(null, composer, 0);
            // Closes the card's node from openNode; the next endGroup closes the key group from
            // pushKey.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Closes the replace group opened for the empty-or-not choice.
        composer.endGroup(false);
        Exceptions.textButton(new HubAction(HubAction.SIGN_OUT, context, null, null), null, false, null, null, null, null,
                new ComposableContent(-1950020023, false, new ContentLambda3(23)), composer, 805306368, 510);
    }
}
