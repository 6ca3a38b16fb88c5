/*
 * Renders the "Share internet" settings block and can open the system tethering screen.
 * ShareInternetSection collects the network config and status as state, then emits an outer
 * column. That column holds a card whose header shows the current mode and, when tapped, flips a
 * remembered flag that expands the list of tetherModeOptions; under the card come an optional
 * status note and the controls for the chosen mode, built with ActionButton. Choosing a mode or
 * editing credentials goes through remembered action objects, which are rebuilt when the context
 * or the config state changes. Every node follows the same order of start, create or reuse, setter
 * updates and a matching end, so the groups must balance on every branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.velvetia.linkproto.NetConfig;
import com.velvetia.linkproto.NetShareMode;
import com.velvetia.linkproto.NetStatus;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: the option list, two composable functions and the settings launcher.
 */
public abstract class TetherSettingsKt {
    /** The share modes offered in the picker. */
    public static final List tetherModeOptions = Singletons.listOf(new TetherModeOption[]{
            new TetherModeOption(NetShareMode.OFF, "Off",
                    "The head unit uses its own Wi-Fi when it can find one"),
            new TetherModeOption(NetShareMode.BLUETOOTH, "Bluetooth",
                    "Easier \u2014 set up once, then automatic. Slower (~0.8 Mbit/s), so not for downloading maps or big files. Uses less battery."),
            new TetherModeOption(NetShareMode.HOTSPOT, "Wi-Fi hotspot",
                    "Faster \u2014 good for map downloads and file transfers. You switch the hotspot on each ride, and it uses more battery.")});

    /**
     * Draws a full-width rounded row that runs onClick when tapped, with the label on the left and
     * a fixed "Open" text in the accent color on the right. The restart block set at the end lets
     * the composer run this function again alone, with the same arguments.
     */
    public static final void ActionButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2091410984);
        // Adds to the caller's change flags whether the onClick instance differs from the one seen
        // on the last pass; shouldExecute uses the combined value to decide whether the body can
        // be skipped.
        int dirty = changed | (composer.changedInstance(onClick) ? 256 : 128);
        // When this is false, skipToGroupEnd leaves the row emitted on the last pass as it is.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The wrappers nest as full width, clip to a 16 radius, faint-ink background,
            // clickable, then symmetric padding of 18 by 14, so the fill is drawn inside the
            // rounded clip.
            Modifier clipped = ModifierExtensions.clip(SizeModifiers.fillMaxWidth(SizeModifiers.FULL_WIDTH), Shapes.rounded(16.0F));
            CompositionLocal localColors = MonoTheme.LocalColors;
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(
                    ModifierExtensions.clickable(
                            Backgrounds.background(clipped, ((MonoColors) composer.consume(localColors)).inkFaint,
                                    LayoutModifiers.backgroundShape),
                            false, null, onClick, 15),
                    18.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy policy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = RuntimeHelpers.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // Inserting means nothing was emitted here before, so a new node is built from the
            // factory; otherwise the existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            NodeUpdates.setKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            NodeUpdates.run(composer, NodeSetters.applyDeferred);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            CompositionLocal localTypography = MonoType.LocalTypography;
            TextStyle titleStyle = ((MonoTypography) composer.consume(localTypography)).title;
            long inkColor = ((MonoColors) composer.consume(localColors)).ink;
            // The weight of 1 gives the label all width that is left over, which pushes "Open" to
            // the end of the row.
            Texts.text(label, new WeightModifier(1.0F, true), inkColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            TextStyle valueStyle = ((MonoTypography) composer.consume(localTypography)).value;
            Texts.text("Open", null, ((MonoColors) composer.consume(localColors)).accent, 0L, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer, 6, 0, 131066);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to an ActionButtonRestart holding the same
        // label, onClick and flags, so the row can be composed again by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, onClick, changed);
        }
    }

    /**
     * Emits the whole share-internet section. It has no parameters other than the change flags,
     * because it reads its data from ServiceLocator and the context from the composition.
     */
    public static final void ShareInternetSection(int changed, Composer composer) {
        Shape backgroundShape = LayoutModifiers.backgroundShape;
        HorizontalArrangement arrangeStart = Arrangements.start;
        VerticalArrangement arrangeTop = Arrangements.top;
        HorizontalAlignment alignStart = Alignments.start;
        composer.startRestartGroup(-957244798);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context ctx = (Context) composer.consume(AndroidLocals.localContext);
            // collectAsState subscribes to the config and status sources, so a new value from
            // either makes this function compose again.
            MutableValueState netConfig = States.collectAsState(ServiceLocator.netConfig, composer);
            ValueState netStatus = States.collectAsState(ServiceLocator.netStatus, composer);
            // rememberedValue reads the next slot in order, so the remember steps in this function
            // must run in the same sequence on every pass. The expansion flag is created as false
            // only when the slot still holds the EMPTY marker, so it keeps its value across
            // passes.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState showOptions = (MutableValueState) remembered;
            // The outer column puts 10 units of space between its children: the card, the status
            // note and the controls for the chosen mode.
            ColumnMeasurePolicy outerPolicy = Columns.columnMeasurePolicy(new SpacedAligned(10.0F, new SharedLambda(0)), alignStart, composer, 6);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = RuntimeHelpers.materializeModifier(composer, base);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.setKeyHash(composer, outerHash, setKeyHash);
            NodeAction applyDeferred = NodeSetters.applyDeferred;
            NodeUpdates.run(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, outerModifier);

            // Card holding the header row and, when expanded, the mode list
            FillModifier fullWidth = SizeModifiers.FULL_WIDTH;
            Modifier cardClip = ModifierExtensions.clip(SizeModifiers.fillMaxWidth(fullWidth), Shapes.rounded(16.0F));
            CompositionLocal localColors = MonoTheme.LocalColors;
            Modifier cardModifier = Backgrounds.background(cardClip, ((MonoColors) composer.consume(localColors)).inkFaint, backgroundShape);
            ColumnMeasurePolicy cardPolicy = Columns.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = RuntimeHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdates.set(setLocalMap, composer, cardLocals);
            NodeUpdateHelpers.setHashAndApply(cardHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdates.set(setModifier, composer, cardMaterialized);

            // Header row; tapping it toggles the mode list
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateLambda(showOptions, 3);
                composer.updateRememberedValue(toggle);
            }
            // The clickable covers the full width of the header, so a tap anywhere on the row runs
            // the toggle.
            Modifier headerModifier = LayoutModifiers.paddingSymmetric(ModifierExtensions.clickable(fullWidth, false, null, (Function0) toggle, 15), 18.0F, 14.0F);
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(arrangeStart, Alignments.centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = RuntimeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerLocals);
            NodeUpdateHelpers.setHashAndApply(headerHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            TextStyle titleStyle = ((MonoTypography) composer.consume(MonoType.LocalTypography)).title;
            long inkColor = ((MonoColors) composer.consume(localColors)).ink;
            // The weighted title fills the row, so the current mode's label sits at its right
            // edge.
            Texts.text("Share internet", new WeightModifier(1.0F, true), inkColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Linear search for the option whose mode matches the config. Example: with mode
            // HOTSPOT the loop passes OFF and BLUETOOTH and stops at the third entry, so the label
            // is "Wi-Fi hotspot". A mode that no option carries runs the iterator out and throws
            // NoSuchElementException.
            Iterable options = tetherModeOptions;
            Iterator iterator = options.iterator();
            TetherModeOption current;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                current = (TetherModeOption) iterator.next();
            } while (current.mode != ((NetConfig) netConfig.getValue()).getMode());
            String currentLabel = current.label;
            TextStyle valueStyle = ((MonoTypography) composer.consume(MonoType.LocalTypography)).value;
            long labelColor;
            // With sharing OFF the label is drawn in the soft ink color; any other mode passes
            // ColorValues.UNSPECIFIED instead of a theme color.
            if (((NetConfig) netConfig.getValue()).getMode() == NetShareMode.OFF) {
                // Each branch opens a replace group with its own key and closes it again, even
                // where it emits nothing, so the two branches never share slots.
                composer.startReplaceGroup(653054646);
                labelColor = ((MonoColors) composer.consume(MonoTheme.LocalColors)).inkSoft;
                composer.end(false);
            } else {
                composer.startReplaceGroup(653148824);
                composer.end(false);
                labelColor = ColorValues.UNSPECIFIED;
            }
            Texts.text(currentLabel, null, labelColor, 0L, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            // Closes the header row.
            composer.end(true);

            // The list is emitted only while the flag is true. The else branch opens an empty
            // group instead, and the end(false) after this if closes whichever group was opened.
            if ((Boolean) showOptions.getValue()) {
                composer.startReplaceGroup(-142071024);
                Modifier listPadding = LayoutModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                ColumnMeasurePolicy listPolicy = Columns.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentLocalMap();
                Modifier listMaterialized = RuntimeHelpers.materializeModifier(composer, listPadding);
                NodeFactory listFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, listPolicy);
                NodeUpdates.set(NodeSetters.setLocalMap, composer, listLocals);
                NodeUpdates.setKeyHash(composer, listHash, NodeSetters.setCompositeKeyHash);
                NodeUpdates.run(composer, NodeSetters.applyDeferred);
                NodeUpdates.set(NodeSetters.setModifier, composer, listMaterialized);
                // This group wraps the whole loop and is closed by the end(false) right after it.
                composer.startReplaceGroup(773344045);
                for (TetherModeOption option : (Iterable<TetherModeOption>) options) {
                    FillModifier rowBase = SizeModifiers.FULL_WIDTH;
                    // The non-short-circuit | makes all three changed checks run on every pass, so
                    // the slots they read stay in the same order. The action is rebuilt when the
                    // context instance, the config state or the option changes.
                    boolean invalid = composer.changedInstance(ctx) | composer.changed(netConfig) | composer.changed(option);
                    Object onSelect = composer.rememberedValue();
                    if (invalid || onSelect == empty) {
                        // The action holds the context, the option, the config state and the
                        // expansion flag.
                        onSelect = new ModeSelectAction(ctx, option, netConfig, showOptions);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Option rows use 10 units of vertical padding, against 14 on the header row.
                    Modifier optionModifier = LayoutModifiers.paddingSymmetric(ModifierExtensions.clickable(rowBase, false, null, (Function0) onSelect, 15), 18.0F, 10.0F);
                    RowMeasurePolicy optionPolicy = Rows.rowMeasurePolicy(arrangeStart, Alignments.top, composer, 0);
                    int optionHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap optionLocals = composer.currentLocalMap();
                    Modifier optionMaterialized = RuntimeHelpers.materializeModifier(composer, optionModifier);
                    NodeFactory optionFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter optionSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(optionSetMeasurePolicy, composer, optionPolicy);
                    NodeSetter optionSetLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.set(optionSetLocalMap, composer, optionLocals);
                    NodeSetter optionSetKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdates.setKeyHash(composer, optionHash, optionSetKeyHash);
                    NodeAction optionApplyDeferred = NodeSetters.applyDeferred;
                    NodeUpdates.run(composer, optionApplyDeferred);
                    NodeSetter optionSetModifier = NodeSetters.setModifier;
                    NodeUpdates.set(optionSetModifier, composer, optionMaterialized);

                    // Round marker: accent when selected, faded otherwise
                    Modifier dot = ModifierExtensions.clip(SizeModifiers.size(LayoutModifiers.paddingEach(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 10.0F), Shapes.CIRCLE);
                    // The three options carry different modes, so at most one row gets the accent
                    // dot; the rest use soft ink at 35% alpha.
                    long dotColor;
                    if (option.mode == ((NetConfig) netConfig.getValue()).getMode()) {
                        composer.startReplaceGroup(-422369678);
                        dotColor = ((MonoColors) composer.consume(MonoTheme.LocalColors)).accent;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-422366594);
                        dotColor = Color.withAlpha(((MonoColors) composer.consume(MonoTheme.LocalColors)).inkSoft, 0.35F);
                        composer.end(false);
                    }
                    // Draws the dot, then a 12-unit spacer before the text column.
                    NodeUpdates.spacer(composer, Backgrounds.background(dot, dotColor, backgroundShape));
                    NodeUpdates.spacer(composer, SizeModifiers.size(base, 12.0F));
                    ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                    int textHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.currentLocalMap();
                    Modifier textMaterialized = RuntimeHelpers.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(optionSetMeasurePolicy, composer, textPolicy);
                    NodeUpdates.set(optionSetLocalMap, composer, textLocals);
                    NodeUpdateHelpers.setHashAndApply(textHash, composer, optionSetKeyHash, composer, optionApplyDeferred);
                    NodeUpdates.set(optionSetModifier, composer, textMaterialized);
                    CompositionLocal localTypography = MonoType.LocalTypography;
                    // Each option shows its label in ink with the optionName style and, below it,
                    // its detail text in soft ink with the caption style.
                    TextStyle optionNameStyle = ((MonoTypography) composer.consume(localTypography)).optionName;
                    CompositionLocal optionColors = MonoTheme.LocalColors;
                    Texts.text(option.label, null, ((MonoColors) composer.consume(optionColors)).ink, 0L, null, 0L, 0L, 0, false, 0, 0, optionNameStyle, composer, 0, 0, 131066);
                    TextStyle captionStyle = ((MonoTypography) composer.consume(localTypography)).caption;
                    Texts.text(option.detail, null, ((MonoColors) composer.consume(optionColors)).inkSoft, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // The first end closes the text column and the second closes the option row.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the loop group, then the list column.
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-146237548);
            }
            composer.end(false);
            // Closes the card column.
            composer.end(true);

            // The status note appears only when a status has been received; a null status opens an
            // empty group so the structure stays the same.
            NetStatus status = (NetStatus) netStatus.getValue();
            if (status == null) {
                composer.startReplaceGroup(1760811557);
            } else {
                composer.startReplaceGroup(1760811558);
                String description = status.describe();
                TextStyle noteStyle = ((MonoTypography) composer.consume(MonoType.LocalTypography)).note;
                long statusColor;
                // Online status uses the unspecified color, and offline status uses soft ink.
                if (status.getOnline()) {
                    composer.startReplaceGroup(1232667754);
                    composer.end(false);
                    statusColor = ColorValues.UNSPECIFIED;
                } else {
                    composer.startReplaceGroup(1232669042);
                    statusColor = ((MonoColors) composer.consume(MonoTheme.LocalColors)).inkSoft;
                    composer.end(false);
                }
                Texts.text(description, null, statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            }
            composer.end(false);

            // Picks the controls for the current mode. OFF emits only an empty group, so no
            // controls appear under the note.
            NetShareMode mode = ((NetConfig) netConfig.getValue()).getMode();
            switch (mode) {
                case BLUETOOTH:
                    {
                        composer.startReplaceGroup(-774473213);
                        // The action is rebuilt only when the context instance changes. The same
                        // class is built with 0 here and with 1 in the hotspot branch, and each is
                        // kept in its own remembered slot.
                        boolean invalid = composer.changedInstance(ctx);
                        Object openSettings = composer.rememberedValue();
                        if (invalid || openSettings == empty) {
                            openSettings = new OpenSettingsAction(ctx, 0);
                            composer.updateRememberedValue(openSettings);
                        }
                        ActionButton("Turn on Bluetooth tethering", (Function0) openSettings, composer, 54);
                        composer.end(false);
                        break;
                    }
                case HOTSPOT:
                    {
                        composer.startReplaceGroup(1761359173);
                        CompositionLocal localTypography = MonoType.LocalTypography;
                        TextStyle noteStyle = ((MonoTypography) composer.consume(localTypography)).note;
                        CompositionLocal hotspotColors = MonoTheme.LocalColors;
                        Texts.text("Type your hotspot's name and password so the head unit can join it by itself. Android doesn't let an app read them, so this is the one thing you have to copy across.",
                                null, ((MonoColors) composer.consume(hotspotColors)).inkSoft, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        // The name field shows the config's SSID. Its edit handler is rebuilt when
                        // the context or the config state changes, which keeps it tied to the
                        // current state object.
                        String ssid = ((NetConfig) netConfig.getValue()).getSsid();
                        FillModifier fieldBase = SizeModifiers.FULL_WIDTH;
                        Modifier ssidModifier = SizeModifiers.fillMaxWidth(fieldBase);
                        boolean ssidInvalid = composer.changedInstance(ctx) | composer.changed(netConfig);
                        Object onSsid = composer.rememberedValue();
                        if (ssidInvalid || onSsid == empty) {
                            onSsid = new CredentialEditAction(ctx, netConfig, 0);
                            composer.updateRememberedValue(onSsid);
                        }
                        ComposeUtils.MonoField(ssid, (Function1) onSsid, ssidModifier, false, null, Singletons.hotspotNameLabel, null, null, null, true, 0, 0, null, null, composer,
                                1573248, 12582912, 8257464);
                        String passphrase = ((NetConfig) netConfig.getValue()).getPassphrase();
                        // The mask is passed to the passphrase field only, and a new one is built
                        // on each pass.
                        PasswordMask mask = new PasswordMask();
                        Modifier passphraseModifier = SizeModifiers.fillMaxWidth(fieldBase);
                        // Uses the same keys as the name field, but the handler is built with 1
                        // rather than 0 and stays in its own slot.
                        boolean passphraseInvalid = composer.changedInstance(ctx) | composer.changed(netConfig);
                        Object onPassphrase = composer.rememberedValue();
                        if (passphraseInvalid || onPassphrase == empty) {
                            onPassphrase = new CredentialEditAction(ctx, netConfig, 1);
                            composer.updateRememberedValue(onPassphrase);
                        }
                        ComposeUtils.MonoField(passphrase, (Function1) onPassphrase, passphraseModifier, false, null, Singletons.hotspotPasswordLabel, mask, null, null, true, 0, 0, null, null, composer,
                                1573248, 12582912, 8241080);
                        boolean invalid = composer.changedInstance(ctx);
                        Object openSettings = composer.rememberedValue();
                        if (invalid || openSettings == empty) {
                            openSettings = new OpenSettingsAction(ctx, 1);
                            composer.updateRememberedValue(openSettings);
                        }
                        ActionButton("Turn on the hotspot", (Function0) openSettings, composer, 54);
                        // Adds a small 2-unit gap between the button and the caption below it.
                        NodeUpdates.spacer(composer, SizeModifiers.height(base, 2.0F));
                        TextStyle captionStyle = ((MonoTypography) composer.consume(localTypography)).caption;
                        Texts.text("The first time the head unit sees this network it asks you to allow it once. After that it joins on its own.",
                                null, ((MonoColors) composer.consume(hotspotColors)).inkSoft, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                        break;
                    }
                case OFF:
                    composer.startReplaceGroup(-774411140);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-774473223);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return;
            }
            // Closes the outer column opened at the top of the section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to a GroupLambda holding these change flags,
        // so the section can be composed again by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupLambda(changed, 12);
        }
    }

    /**
     * Open Android's tethering screen, falling back to the wireless settings screen when it
     * can't be started.
     */
    public static final void openTetherSettings(Context ctx) {
        // Names the tethering activity of the system settings package directly.
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and Android
        // requires that flag to start an activity from any other context.
        Intent panel = new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent fallback = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The result holds UnitObject on success or a Failure that wraps the throwable, so
        // exceptionOrNull is non-null only when the first start threw.
        Object result;
        try {
            ctx.startActivity(panel);
            result = UnitObject.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // The wireless settings screen is tried only after the direct launch fails. A second
        // failure is swallowed, so this method never throws from either startActivity call.
        if (ResultUtils.exceptionOrNull(result) != null) {
            try {
                ctx.startActivity(fallback);
            } catch (Throwable e) {
                // Nothing else to open.
            }
        }
    }
}
