/*
 * Compose screens for linking a Bluetooth device, written directly against the composer API.
 * ShowDiscoveryContent checks and requests permissions and runs device discovery as an effect. It
 * then shows a title row above either a status message or a lazy list of bonded devices. Each
 * composable opens a restart group, skips its body when the composer allows, and stores a restart
 * block built from its arguments. startLinkService records the chosen device, queues a background
 * task and starts or restarts the link service.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.velvetia.linkproto.BtDeviceDiscovery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PairingScreens {

    public static final void ShowTitle(String message, Composer liveSession, int sessionToken) {
        liveSession.startRestartGroup(1291620624);
        // Bit 0 of the token, and whether its low two bits differ from 2, decide with the composer
        // whether the body runs or the group is skipped.
        if (liveSession.shouldExecute(sessionToken & 1, (sessionToken & 3) != 2)) {
            FillModifier modifier = SizeModifiers.FILL_SIZE;
            BoxMeasurePolicy measure = BoxLayout.measurePolicy(Singletons.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(liveSession.compoundKeyHash);
            LocalsMap env = liveSession.currentLocals();
            Modifier chain = CoreUtils.materialize(liveSession, modifier);
            NodeConstructor ctor = UiNodeOps.CONSTRUCTOR;
            // Node setup reuses an existing layout node, or creates one while inserting. It then
            // applies the measure policy, locals, key hash and modifier. The endGroup(true) below
            // closes this node after its text child.
            liveSession.startReusableNode();
            if (liveSession.inserting) {
                liveSession.createNode(ctor);
            } else {
                liveSession.useNode();
            }
            NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, liveSession, measure);
            NodeUpdates.set(UiNodeOps.SET_LOCALS, liveSession, env);
            NodeUpdates.setKeyHash(liveSession, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdates.applyKeyHash(liveSession, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(UiNodeOps.SET_MODIFIER, liveSession, chain);
            TextStyle style = ((Typography) liveSession.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            // The text uses the body style and the secondary text color read from the composition
            // locals.
            Texts.text(message, null, ((ColorScheme) liveSession.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, style, liveSession, 6, 0, 131066);
            liveSession.endGroup(true);
        } else {
            liveSession.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists; otherwise the scope stores a
        // MessageRestart built from the same token and message.
        RestartScope future = liveSession.endRestartGroup();
        if (future != null) {
            future.updateBlock = new MessageRestart(sessionToken, 0, message);
        }
    }

    /**
     * Draws a clickable card row that holds a weighted column with header and snippet, followed by
     * the footer in the accent color. trailingContent is used as the card's click handler, not as
     * drawn content.
     */
    public static final void ShowLabeledItems(String header, String snippet, String footer, Function0 trailingContent, Composer liveSession, int sessionToken) {
        liveSession.startRestartGroup(530483332);
        int flags;
        // Each string parameter has its own slot in the token: header at mask 6, snippet at 0x30,
        // footer at 0x180. Only a slot that is zero is filled by asking the composer, and the
        // higher of the two values means changed.
        if ((sessionToken & 6) == 0) {
            flags = (liveSession.changed(header) ? 4 : 2) | sessionToken;
        } else {
            flags = sessionToken;
        }
        if ((sessionToken & 0x30) == 0) {
            flags |= liveSession.changed(snippet) ? 32 : 16;
        }
        // trailingContent is always checked by instance, adding 16384 if changed or 8192 if not.
        // Example with token 0, a changed header and everything else the same: 4 | 16 | 128 | 8192
        // = 8340.
        int major = ((sessionToken & 0x180) == 0 ? flags | (liveSession.changed(footer) ? 256 : 128) : flags) | (liveSession.changedInstance(trailingContent) ? 16384 : 8192);
        if (liveSession.shouldExecute(major & 1, (major & 0x2493) != 9362)) {
            Modifier clipped = CommonOps.clip(SizeModifiers.FILL_WIDTH, Shapes.rounded(16.0F));
            LocalKey colors = ColorLocals.LOCAL_COLORS;
            // The modifier is built from the inside out: full width, clipped to a rounded shape of
            // 16, filled with the card background, made clickable with trailingContent, then
            // padded by 18 and 14.
            Modifier sized = Foundation.padding(CommonOps.clickable(ComposeFunctions.background(clipped, ((ColorScheme) liveSession.consume(colors)).cardBackground, Foundation.RECTANGLE), false, null, trailingContent, 15), 18.0F, 14.0F);
            VerticalAlignment alignment = Singletons.ROW_ALIGNMENT;
            RowMeasurePolicy measure = RowLayout.measurePolicy(Layouts.ROW_ARRANGEMENT, alignment, liveSession, 48);
            int keyHash = Long.hashCode(liveSession.compoundKeyHash);
            LocalsMap env = liveSession.currentLocals();
            Modifier chain = CoreUtils.materialize(liveSession, sized);
            NodeConstructor ctor = UiNodeOps.CONSTRUCTOR;
            liveSession.startReusableNode();
            if (liveSession.inserting) {
                liveSession.createNode(ctor);
            } else {
                liveSession.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, liveSession, measure);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, liveSession, env);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(liveSession, keyHashValue, setKeyHash);
            KeyHashAction applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.applyKeyHash(liveSession, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, liveSession, chain);
            // The inner column gets weight 1, so it takes the row's leftover width beside the
            // footer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy measure2 = ColumnLayout.measurePolicy(Layouts.COLUMN_ARRANGEMENT, Singletons.COLUMN_ALIGNMENT, liveSession, 0);
            int keyHash2 = Long.hashCode(liveSession.compoundKeyHash);
            LocalsMap env2 = liveSession.currentLocals();
            Modifier chain2 = CoreUtils.materialize(liveSession, weight);
            liveSession.startReusableNode();
            if (liveSession.inserting) {
                liveSession.createNode(ctor);
            } else {
                liveSession.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, liveSession, measure2);
            NodeUpdates.set(setLocals, liveSession, env2);
            ComposeHelpers.updateKeyHash(keyHash2, liveSession, setKeyHash, liveSession, applyKeyHash);
            NodeUpdates.set(setModifier, liveSession, chain2);
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) liveSession.consume(typography)).titleStyle;
            // Each text receives its own parameter's slot moved down to bits 1 to 3: the header's
            // as is, the snippet's shifted by 3 and the footer's by 6.
            Texts.text(header, null, ((ColorScheme) liveSession.consume(colors)).primaryText, 0L, null, 0L, 0L, 2, false, 1, 0, titleStyle, liveSession, major & 0xe, 24960, 110586);
            TextStyle labelStyle = ((Typography) liveSession.consume(typography)).labelStyle;
            Texts.text(snippet, null, ((ColorScheme) liveSession.consume(colors)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, liveSession, major >> 3 & 0xe, 0, 131066);
            // Closes the column node, so the footer becomes the row's second child.
            liveSession.endGroup(true);
            TextStyle captionStyle = ((Typography) liveSession.consume(typography)).captionStyle;
            // The accent color is read inside its own replace group.
            liveSession.startReplaceGroup(73835431);
            long accent = ((ColorScheme) liveSession.consume(colors)).accent;
            liveSession.endGroup(false);
            Texts.text(footer, null, accent, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, liveSession, major >> 6 & 0xe, 0, 131066);
            // Closes the row node.
            liveSession.endGroup(true);
        } else {
            liveSession.skipToGroupEnd();
        }
        RestartScope future = liveSession.endRestartGroup();
        if (future != null) {
            // The restart block keeps all four arguments and the original token.
            future.updateBlock = new LabeledRowRestart(header, snippet, footer, trailingContent, sessionToken);
        }
    }

    public static final void ShowDiscoveryContent(Function0 onLinked, Composer liveSession, int sessionToken) {
        liveSession.startRestartGroup(-737029510);
        if (liveSession.shouldExecute(sessionToken & 1, (sessionToken & 3) != 2)) {
            // onLinked is also registered as the back handler's callback.
            Context context = (Context) liveSession.consume(AndroidLocals.LOCAL_CONTEXT);
            Foundation.backHandler(false, onLinked, liveSession, 48, 1);
            MutableValueState linkedDevice = States.collect(LinkedDeviceFlow.device, liveSession);
            // The rememberedValue calls below read slots in a fixed order on every composition.
            // Reordering, adding or skipping one shifts every later slot.
            Object remembered = liveSession.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Bluetooth permissions needed for discovery depend on the Android version
                ListBuilder builder = ComposeUtils.createListBuilder();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builder.add("android.permission.BLUETOOTH_SCAN");
                    builder.add("android.permission.BLUETOOTH_CONNECT");
                } else {
                    builder.add("android.permission.ACCESS_FINE_LOCATION");
                }
                // The array is built once and cached, so the permission list keeps one instance
                // across recompositions.
                remembered = (String[]) ComposeUtils.build(builder).toArray(new String[0]);
                liveSession.updateRememberedValue(remembered);
            }
            String[] permissions = (String[]) remembered;
            Object grantedValue = liveSession.rememberedValue();
            // The initial grant state requires every permission. The loop stops at the first
            // denial, and an empty array would count as granted. The check runs only when the slot
            // is empty, on first composition.
            if (grantedValue == empty) {
                int length = permissions.length;
                int index = 0;
                boolean allGranted;
                while (true) {
                    if (index >= length) {
                        allGranted = true;
                        break;
                    }
                    if (context.checkSelfPermission(permissions[index]) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                    index++;
                }
                grantedValue = States.mutableOf(allGranted);
                liveSession.updateRememberedValue(grantedValue);
            }
            MutableValueState granted = (MutableValueState) grantedValue;
            MarkerObject contract = new MarkerObject(6);
            Object callback = liveSession.rememberedValue();
            if (callback == empty) {
                // The launcher callback is remembered once and given the granted state.
                callback = new StateLambda(granted, 2);
                liveSession.updateRememberedValue(callback);
            }
            ResultLauncher launcher = ComposeUtils.rememberLauncher(contract, (Function1) callback, liveSession, 48);
            Object discoveryValue = liveSession.rememberedValue();
            if (discoveryValue == empty) {
                // One discovery object is created for this slot, built with the composable's
                // context.
                discoveryValue = new BtDeviceDiscovery(context);
                liveSession.updateRememberedValue(discoveryValue);
            }
            BtDeviceDiscovery discovery = (BtDeviceDiscovery) discoveryValue;
            Object devicesValue = liveSession.rememberedValue();
            if (devicesValue == empty) {
                // The found-device list starts out empty.
                devicesValue = States.mutableOf(EmptyList.INSTANCE);
                liveSession.updateRememberedValue(devicesValue);
            }
            ValueState devices = (MutableValueState) devicesValue;
            // The request effect is rebuilt when the launcher or permission array instance
            // changes. It runs under the unit key, which never changes.
            boolean changed = liveSession.changedInstance(launcher) | liveSession.changedInstance(permissions);
            Object requestEffect = liveSession.rememberedValue();
            if (changed || requestEffect == empty) {
                requestEffect = new PermissionEffect(launcher, permissions, granted);
                liveSession.updateRememberedValue(requestEffect);
            }
            ComposeFunctions.effect(UnitObject.INSTANCE, (Function1) requestEffect, liveSession);
            Boolean permissionGranted = (Boolean) granted.getValue();
            // The discovery effect is keyed on the current grant value. It receives the discovery
            // object, grant state, context, onLinked and the device list.
            boolean changed2 = liveSession.changedInstance(discovery) | liveSession.changedInstance(context);
            Object discoveryEffect = liveSession.rememberedValue();
            if (changed2 || discoveryEffect == empty) {
                discoveryEffect = new DrawLambda(discovery, granted, context, onLinked, devices, 2);
                liveSession.updateRememberedValue(discoveryEffect);
            }
            ComposeFunctions.effect(permissionGranted, (Function1) discoveryEffect, liveSession);
            Modifier padded = Foundation.padding(SizeModifiers.FILL_SIZE, 20.0F, 16.0F);
            ColumnMeasurePolicy measure = ColumnLayout.measurePolicy(Layouts.COLUMN_ARRANGEMENT, Singletons.COLUMN_ALIGNMENT, liveSession, 0);
            int keyHash = Long.hashCode(liveSession.compoundKeyHash);
            LocalsMap env = liveSession.currentLocals();
            Modifier chain = CoreUtils.materialize(liveSession, padded);
            NodeConstructor ctor = UiNodeOps.CONSTRUCTOR;
            liveSession.startReusableNode();
            if (liveSession.inserting) {
                liveSession.createNode(ctor);
            } else {
                liveSession.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, liveSession, measure);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.set(setLocals, liveSession, env);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(liveSession, keyHashValue, setKeyHash);
            KeyHashAction applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.applyKeyHash(liveSession, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(setModifier, liveSession, chain);
            // Title row: full width, padded by 12 on one side, spread arrangement, with the
            // headline title weighted to take the leftover width.
            Modifier bottomPadded = Foundation.paddingOnly(SizeModifiers.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalAlignment alignment = Singletons.ROW_ALIGNMENT;
            RowMeasurePolicy measure2 = RowLayout.measurePolicy(Layouts.SPREAD_ARRANGEMENT, alignment, liveSession, 54);
            int keyHash2 = Long.hashCode(liveSession.compoundKeyHash);
            LocalsMap env2 = liveSession.currentLocals();
            Modifier chain2 = CoreUtils.materialize(liveSession, bottomPadded);
            liveSession.startReusableNode();
            if (liveSession.inserting) {
                liveSession.createNode(ctor);
            } else {
                liveSession.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, liveSession, measure2);
            NodeUpdates.set(setLocals, liveSession, env2);
            ComposeHelpers.updateKeyHash(keyHash2, liveSession, setKeyHash, liveSession, applyKeyHash);
            NodeUpdates.set(setModifier, liveSession, chain2);
            TextStyle headlineStyle = ((Typography) liveSession.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineStyle;
            long textColor = ((ColorScheme) liveSession.consume(ColorLocals.LOCAL_COLORS)).primaryText;
            Texts.text("Link Devices", new WeightModifier(1.0F, true), textColor, 0L, null, 0L, 0L, 2, false, 1, 0, headlineStyle, liveSession, 6, 24960, 110584);
            // Closes the title row.
            liveSession.endGroup(true);
            // Exactly one of three states is shown: no permission, Bluetooth off, or the device
            // list. Each one sits in its own replace group with a distinct key.
            if (!(Boolean) granted.getValue()) {
                liveSession.startReplaceGroup(-1385983889);
                ShowTitle("Allow Bluetooth to find devices", liveSession, 6);
                liveSession.endGroup(false);
            } else if (!discovery.isBluetoothOn()) {
                liveSession.startReplaceGroup(-1385981203);
                ShowTitle("Turn on Bluetooth to continue", liveSession, 6);
                liveSession.endGroup(false);
            } else {
                liveSession.startReplaceGroup(-15555851);
                Iterable found = (List) devices.getValue();
                // Only bonded devices are listed, and the filter produces a new list on each
                // composition.
                ArrayList bonded = new ArrayList<>();
                for (Object item : found) {
                    if (((BtDeviceDiscovery.Device) item).getBonded()) {
                        bonded.add(item);
                    }
                }
                FillModifier listModifier = SizeModifiers.FILL_SIZE;
                SpacedArrangement spacing = new SpacedAligned(10.0F, new SharedLambda(0));
                Padding contentPadding = Foundation.contentPadding(24.0F);
                // The list content lambda is rebuilt when the context, the bonded list instance or
                // the linked device state changes.
                boolean changed3 = liveSession.changedInstance(context) | liveSession.changedInstance(bonded) | liveSession.changed(linkedDevice);
                Object content = liveSession.rememberedValue();
                if (changed3 || content == empty) {
                    content = new PairingDiscoveryAction(bonded, context, onLinked, linkedDevice, 5);
                    liveSession.updateRememberedValue(content);
                }
                Layouts.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, liveSession, 24966);
                liveSession.endGroup(false);
            }
            // Closes the outer column.
            liveSession.endGroup(true);
        } else {
            liveSession.skipToGroupEnd();
        }
        RestartScope future = liveSession.endRestartGroup();
        if (future != null) {
            // The restart block keeps onLinked and the original token.
            future.updateBlock = new ScreenRestart(onLinked, sessionToken, 2);
        }
    }

    /**
     * Takes the token before the composer, unlike the other composables here. It emits no node of
     * its own, so the text attaches to the caller's current node.
     */
    public static final void ShowPairedLabel(int sessionToken, Composer liveSession) {
        liveSession.startRestartGroup(-641633899);
        if (liveSession.shouldExecute(sessionToken & 1, (sessionToken & 3) != 2)) {
            TextStyle style = ((Typography) liveSession.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            Texts.text("PAIRED", null, ((ColorScheme) liveSession.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, style, liveSession, 6, 0, 131066);
        } else {
            liveSession.skipToGroupEnd();
        }
        RestartScope future = liveSession.endRestartGroup();
        if (future != null) {
            future.updateBlock = new SharedLambda(sessionToken, 19);
        }
    }

    public static final void startLinkService(Context context, String address, String name) {
        // Marks that a device was picked and publishes it through the shared flow before any
        // service work starts.
        LinkedDeviceFlow.picked = true;
        MutableValueFlow state = LinkedDeviceFlow.mutableDevice;
        LinkedDevice device = new LinkedDevice(address, name);
        state.updateState(null, device);
        // The background task gets the application context, not the caller's context.
        Context appContext = context.getApplicationContext();
        LinkedDeviceFlow.executor.execute(new BackgroundTask(appContext, address, name, 2));
        // A service not in the STOPPED state is first restarted with a reason, and start is then
        // called in every case.
        if (LinkStatsHolder.state.getValue() != LinkState.STOPPED) {
            LinkServiceControl.restart(context, "restarting for a newly picked device");
        }
        LinkServiceControl.start(context);
    }
}
