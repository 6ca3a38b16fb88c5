/*
 * Draws one of two composable bodies, picked by kind, from the three captured objects. Kind 0 lays
 * out a padded column with one clickable row per Mode entry, marking the current mode with a
 * colored dot. Any other kind draws a device card: the name, a status line, an optional position
 * trail, the report age, the pending count, a PIN warning, two rows of buttons and a confirmation
 * dialog. The dialog is driven by a remembered pendingAction state keyed to the device id. Each
 * layout node is opened with startReusableNode, filled through NodeUpdater setters, and closed by
 * endGroup(true) after its children. Every invoke returns UnitObject.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function3 whose arguments are the composable, the Composer and the changed flags. Kind 0 reads
 * only the Composer; the other kind also unboxes the flags as an Integer. Both casts fail if the
 * caller passes other types.
 */
public final class ComposeContentTask implements Function3 {
    /**
     * Selects the body: 0 is the mode picker and any other value is the device card.
     */
    public final int kind;
    /**
     * For kind 0 this is the Function1 selection callback, otherwise the DeviceState; the casts in
     * invoke rely on this pairing.
     */
    public final Object first;
    /**
     * For kind 0 this is the dropdown's MutableValue, otherwise the DeviceActions.
     */
    public final Object second;
    /**
     * For kind 0 this is the current Mode, otherwise the Function0 that opens the map.
     */
    public final Object third;

    public ComposeContentTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composable, Object composerArg, Object changedFlags) {

        var unit = UnitObject.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored at the current slot
        // yet, so every remember block below checks for it.
        var empty = ComposerDefaults.empty;

        switch(this.kind) {
            case 0: {
                Function1 onSelect = (Function1) this.first;
                MutableValue dropdownExpanded = (MutableValue) this.second;
                Mode currentMode = (Mode) this.third;
                Composer composer = (Composer) composerArg;

                EmptyModifier fill = EmptyModifier.INSTANCE;
                // Only the sixth argument, the bottom padding of 6, is given; the trailing 7 is
                // passed along unchanged.
                Modifier boxPadding = UiFunctions.padding(fill, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                VerticalArrangement topArrangement = Arrangements.top;
                HorizontalAlignment startAlign = Alignments.start;
                ColumnMeasurePolicy boxMeasure = ColumnLayout.measurePolicy(topArrangement, startAlign, composer, 0);
                // The key hash is read before the node is opened so the node records the compound
                // key of this position.
                int boxComposeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxModifier = Exceptions.materializeModifier(composer, boxPadding);
                NodeFactory boxFactory = NodeSetters.constructor;
                // When the composer is inserting, a node is created from the factory; otherwise
                // the node already at this position is reused. The setters that follow push the
                // measure policy, locals, key hash and modifier onto it, and the endGroup(true)
                // after its children closes it.
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(boxFactory);
                else composer.useNode();
                NodeUpdater.set(NodeSetters.measurePolicySetter, composer, boxMeasure);
                NodeUpdater.set(NodeSetters.localsSetter, composer, boxLocals);
                NodeUpdater.setKeyHash(composer, boxComposeHash, NodeSetters.keyHashSetter);
                NodeUpdater.runAction(composer, NodeSetters.keyHashAction);
                NodeUpdater.set(NodeSetters.modifierSetter, composer, boxModifier);

                // Replace group wrapping the whole loop; it is closed by the endGroup(false) after
                // the loop, before the outer node is closed.
                composer.startReplaceGroup(1975992674);
                for (Mode option : (Iterable<Mode>) Mode.entries) {
                    FillModifier fill2 = SizeModifiers.fillMaxWidth;
                    // The non-short-circuit | makes sure both checks run every time, even when the
                    // first already reports a change.
                    boolean lambdaChanged = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                    Object lambdaRemember = composer.rememberedValue();
                    // The SwitchedTask click handler is rebuilt only when onSelect or this
                    // option's ordinal changed, or when nothing is stored yet. Otherwise the
                    // remembered instance is reused, so clickable gets the same handler across
                    // recompositions.
                    if (lambdaChanged || lambdaRemember == empty) {
                        lambdaRemember = new SwitchedTask(
                                onSelect,
                                option,
                                dropdownExpanded,
                                8
                        );
                        composer.updateRememberedValue(lambdaRemember);
                    }
                    // Each row fills the width, is clickable with the remembered handler and has
                    // 18 horizontal and 10 vertical padding. Padding is applied after clickable,
                    // so it wraps the clickable area.
                    Modifier rowModifier = UiFunctions.paddingSymmetric(
                            TypefaceLoader.clickable(fill2, false, null, (Function0) lambdaRemember, 15),
                            18.0f,
                            10.0f
                    );
                    VerticalAlignment cross = Alignments.centerVertically;
                    // Row children start at the left and are centered vertically.
                    RowMeasurePolicy measure = RowLayout.measurePolicy(Arrangements.start, cross, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap pc = composer.currentLocals();
                    Modifier measured = Exceptions.materializeModifier(composer, rowModifier);
                    NodeFactory rowFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(rowFactory);
                    else composer.useNode();
                    NodeUpdater.set(NodeSetters.measurePolicySetter, composer, measure);
                    NodeUpdater.set(NodeSetters.localsSetter, composer, pc);
                    // The hash is boxed before setKeyHash here, while the outer box passes the int
                    // directly.
                    Integer boxedHash = hash;
                    NodeUpdater.setKeyHash(composer, boxedHash, NodeSetters.keyHashSetter);
                    // Kept in a local because the inner text column reuses the same action below.
                    NodeAction setter = NodeSetters.keyHashAction;
                    NodeUpdater.runAction(composer, setter);
                    NodeUpdater.set(NodeSetters.modifierSetter, composer, measured);
                    // A 10-unit circle that marks the option; its color is chosen below.
                    Modifier dotModifier = TypefaceLoader.clip(SizeModifiers.size(fill, 10.0f), Shapes.circle);
                    long dotColor;
                    // The selected option gets the scheme's primary color, and every other option
                    // gets onSurfaceVariant at 35% alpha. Each branch opens its own replace group,
                    // so switching the selection swaps groups instead of reusing slots.
                    if (option == currentMode) {
                        composer.startReplaceGroup(-1306601499);
                        dotColor = ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1306598543);
                        dotColor = Color.withAlpha(((ColorScheme) composer.consume(ColorLocals.localColorScheme)).onSurfaceVariant, 0.35f);
                        composer.endGroup(false);
                    }
                    NodeUpdater.spacer(composer, Widgets.background(dotModifier, dotColor, UiFunctions.defaultShape));
                    // Fixed 12-unit gap between the dot and the text column.
                    NodeUpdater.spacer(composer, SizeModifiers.size(fill, 12.0f));

                    // Inner column holding the title and description; it is built with rowFactory,
                    // which is the same NodeSetters.constructor used for every node here.
                    ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(topArrangement, startAlign, composer, 0);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap textLocals = composer.currentLocals();
                    Modifier textModifier = Exceptions.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(rowFactory);
                    else composer.useNode();
                    NodeUpdater.set(NodeSetters.measurePolicySetter, composer, textPolicy);
                    NodeUpdater.set(NodeSetters.localsSetter, composer, textLocals);
                    NodeUpdater.setKeyHash(composer, hash1, NodeSetters.keyHashSetter);
                    NodeUpdater.runAction(composer, setter);
                    NodeUpdater.set(NodeSetters.modifierSetter, composer, textModifier);
                    String textValue = option.title;
                    CompositionLocal staticCompositionLocalWithDefault = TypographyLocals.localTypography;
                    // The typography local is read once into a local and consumed again for the
                    // description's bodySmall style.
                    TextStyle value = ((Typography) composer.consume(staticCompositionLocalWithDefault)).bodyLarge;
                    CompositionLocal staticCompositionLocalWithDefault2 = ColorLocals.localColorScheme;
                    long textColor = ((ColorScheme) composer.consume(staticCompositionLocalWithDefault2)).onSurface;
                    TextComposables.text(textValue, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, value, composer, 0, 0, 131066);
                    String textValue2 = option.description;
                    TextStyle value2 = ((Typography) composer.consume(staticCompositionLocalWithDefault)).bodySmall;
                    TextComposables.text(textValue2, null, ((ColorScheme) composer.consume(staticCompositionLocalWithDefault2)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, value2, composer, 0, 0, 131066);
                    // The first endGroup(true) closes the text column and the second closes the
                    // row, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // Closes the padded outer column opened before the loop.
                composer.endGroup(true);
                break;
            }
            default: {
                DeviceState device = (DeviceState) this.first;
                DeviceActions actions = (DeviceActions) this.second;
                Function0 onShowMap = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedFlags;
                // The card body runs only when shouldExecute, given the low flag bit and the
                // masked test, allows it. Otherwise the whole group is skipped with skipToGroupEnd
                // at the end of this branch.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String name = device.name;
                    int pendingCount = device.pendingCount;
                    String id = device.id;
                    Double latitude = device.latitude;
                    Double longitude = device.longitude;
                    boolean alarm = device.alarmActive;
                    boolean stolen = device.reportedStolen;
                    // The title is the name run through displayName, not the raw name.
                    String title = TypefaceLoader.displayName(name);
                    TextStyle titleStyle = DeviceCardDefaults.typography(composer).titleMedium;
                    TextComposables.text(title, null, DeviceCardDefaults.colors(composer).onSurface, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

                    // The status is chosen by priority: stolen, then alarm, then offline, then
                    // watching. For example, a device that is both stolen and alarming shows
                    // "Reported stolen" in the alert color. Each branch has its own replace group.
                    Pair status;
                    if (stolen) {
                        composer.startReplaceGroup(-447474044);
                        composer.endGroup(false);
                        long alertColor = StatusColors.alert;
                        Color color = new Color(alertColor);
                        status = new Pair("Reported stolen", color);
                    } else if (alarm) {
                        composer.startReplaceGroup(-447472061);
                        composer.endGroup(false);
                        long alertColor = StatusColors.alert;
                        Color color = new Color(alertColor);
                        status = new Pair("Alarm sounding", color);
                    } else if (!device.online) {
                        composer.startReplaceGroup(-447470208);
                        // Only the offline branch reads a composition local, so its group stays
                        // open around the colors call and closes after it.
                        long mutedColor = DeviceCardDefaults.colors(composer).onSurfaceVariant;
                        Color color = new Color(mutedColor);
                        status = new Pair("Offline", color);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-447467809);
                        composer.endGroup(false);
                        long okColor = StatusColors.ok;
                        Color color = new Color(okColor);
                        status = new Pair("Watching", color);
                    }
                    String statusText = (String) status.getFirst();
                    // The chosen color is reused below as the trail color through toArgb.
                    long statusColor = ((Color) status.getSecond()).value;
                    TextComposables.text(statusText, null, statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, DeviceCardDefaults.typography(composer).titleMedium, composer, 0, 0, 131066);

                    // The trail starts from the device history; the current position may be
                    // appended to this list below.
                    ArrayList trail = ListOps.toArrayList(device.history);
                    // The current position is appended unless it repeats the last one.
                    addCurrent: {
                        // Nothing is appended unless both coordinates are present. For example, if
                        // the last entry is (10.0, 20.0) and the device reports (10.0, 20.0), the
                        // labeled break skips the add. A report of (10.0, 21.0) appends a new
                        // Position stamped with lastReportSeconds.
                        if (latitude != null && longitude != null) {
                            Position last = (Position) ListOps.lastOrNull(trail);
                            Double lastLatitude;
                            if (last != null) {
                                lastLatitude = last.latitude;
                            } else {
                                lastLatitude = null;
                            }
                            // A null last entry or a null latitude counts as different, so the
                            // position is appended.
                            if (lastLatitude != null && lastLatitude.doubleValue() == latitude.doubleValue()) {
                                Position lastAgain = (Position) ListOps.lastOrNull(trail);
                                Double lastLongitude;
                                if (lastAgain != null) {
                                    lastLongitude = lastAgain.longitude;
                                } else {
                                    lastLongitude = null;
                                }
                                if (lastLongitude != null && lastLongitude.doubleValue() == longitude.doubleValue()) {
                                    break addCurrent;
                                }
                            }
                            trail.add(new Position(latitude.doubleValue(), longitude.doubleValue(), device.lastReportSeconds));
                        }
                    }

                    // With an empty trail, only an empty replace group is emitted and no trail row
                    // appears.
                    if (!trail.isEmpty()) {
                        composer.startReplaceGroup(-986168762);
                        boolean idChanged = composer.changed(id);
                        Object remembered = composer.rememberedValue();
                        // The compact flag starts at TRUE and is recreated whenever the device id
                        // changes, so each device begins compact.
                        if (idChanged || remembered == empty) {
                            remembered = States.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableValue trailState = (MutableValue) remembered;
                        int argb = EnumEntriesFactory.toArgb(statusColor);
                        // The compact value is read during composition, so a change to trailState
                        // recomposes this card.
                        boolean compact = (Boolean) trailState.getValue();
                        boolean stateChanged = composer.changed(trailState);
                        Object toggle = composer.rememberedValue();
                        // The StateTask toggle over trailState is rebuilt only when the state
                        // object itself changes.
                        if (stateChanged || toggle == empty) {
                            toggle = new StateTask(trailState, 22);
                            composer.updateRememberedValue(toggle);
                        }
                        DeviceCardDefaults.positionTrail(trail, argb, compact, (Function0) toggle, null, composer, 0);
                        FillModifier fill = SizeModifiers.fillMaxWidth;
                        // Row that spaces the trail label and the optional button apart, centered
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = Exceptions.materializeModifier(composer, fill);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(factory);
                        else composer.useNode();
                        NodeUpdater.set(NodeSetters.measurePolicySetter, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.localsSetter, composer, rowLocals);
                        NodeUpdater.setKeyHash(composer, rowHash, NodeSetters.keyHashSetter);
                        NodeUpdater.runAction(composer, NodeSetters.keyHashAction);
                        NodeUpdater.set(NodeSetters.modifierSetter, composer, rowModifier);
                        // For example, a trail of 3 positions reads "Trail of the last 3
                        // positions", and exactly one reads "One position reported so far".
                        String trailText = trail.size() > 1 ? "Trail of the last " + trail.size() + " positions"
                                : "One position reported so far";
                        TextStyle trailStyle = DeviceCardDefaults.typography(composer).labelMedium;
                        TextComposables.text(trailText, null, DeviceCardDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, trailStyle, composer, 0, 0, 131066);
                        // The expand text button appears only while trailState is false, and its
                        // handler is a StateTask of kind 23 over the same state.
                        if (!(Boolean) trailState.getValue()) {
                            composer.startReplaceGroup(-554950161);
                            boolean changed = composer.changed(trailState);
                            Object expand = composer.rememberedValue();
                            if (changed || expand == empty) {
                                expand = new StateTask(trailState, 23);
                                composer.updateRememberedValue(expand);
                            }
                            Exceptions.textButton((Function0) expand, null, false, null, null, null, null, DeviceCardDefaults.showTrailContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-568235304);
                        }
                        // Closes the branch group; the next two calls close the row node and then
                        // the trail group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-998576295);
                    }
                    composer.endGroup(false);

                    long lastReport = device.lastReportSeconds;
                    String reportText;
                    // Age is the current epoch seconds minus lastReportSeconds, in whole units.
                    // For example, age 150 gives "2 min ago", 7200 gives "2 h ago" and 90000 gives
                    // "1 d ago". Anything under 60 reads "just now", and a zero or negative
                    // timestamp reads "Never reported".
                    if (lastReport > 0L) {
                        long age = System.currentTimeMillis() / 1000L - lastReport;
                        reportText = "Last report "
                                .concat(age < 60L ? "just now"
                                : age < 3600L ? age / 60L + " min ago"
                                : age < 86400L ? age / 3600L + " h ago" : age / 86400L + " d ago");
                    } else {
                        reportText = "Never reported";
                    }
                    TextStyle reportStyle = DeviceCardDefaults.typography(composer).labelMedium;
                    TextComposables.text(reportText, null, DeviceCardDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, reportStyle, composer, 0, 0, 131066);
                    // The pending line is shown only for a positive count, for example "3 waiting
                    // for it to reconnect".
                    if (pendingCount > 0) {
                        composer.startReplaceGroup(-984872187);
                        String pendingText = pendingCount + " waiting for it to reconnect";
                        TextStyle pendingStyle = DeviceCardDefaults.typography(composer).labelMedium;
                        TextComposables.text(pendingText, null, DeviceCardDefaults.colors(composer).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, pendingStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-998576295);
                    }
                    composer.endGroup(false);
                    // The warning appears only when the device is stolen and has no PIN.
                    if (stolen && !device.hasPin) {
                        composer.startReplaceGroup(-984439644);
                        TextStyle warningStyle = DeviceCardDefaults.typography(composer).labelMedium;
                        TextComposables.text("No PIN on this device \u2014 it can only be released from here.", null, StatusColors.alert, 0L,
                                null, 0L, 0L, 0, false, 0, 0, warningStyle, composer, 390, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-998576295);
                    }
                    composer.endGroup(false);

                    // First button row: children 8 units apart, aligned to the top.
                    SpacedArrangement spacing = new SpacedAligned(8.0F, new SharedLambda(0));
                    VerticalAlignment topAlign = Alignments.top;
                    RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(spacing, topAlign, composer, 6);
                    int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonsLocals = composer.currentLocals();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier buttonsModifier = Exceptions.materializeModifier(composer, base);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeSetter setPolicy = NodeSetters.measurePolicySetter;
                    NodeUpdater.set(setPolicy, composer, buttonsPolicy);
                    NodeSetter setLocals = NodeSetters.localsSetter;
                    NodeUpdater.set(setLocals, composer, buttonsLocals);
                    Integer boxedHash = buttonsHash;
                    NodeSetter setHash = NodeSetters.keyHashSetter;
                    NodeUpdater.setKeyHash(composer, boxedHash, setHash);
                    NodeAction applyHash = NodeSetters.keyHashAction;
                    NodeUpdater.runAction(composer, applyHash);
                    NodeSetter setModifier = NodeSetters.modifierSetter;
                    NodeUpdater.set(setModifier, composer, buttonsModifier);
                    // While the alarm sounds, a filled button runs AlarmTask(0, actions);
                    // otherwise a text button runs AlarmTask(1, actions). Either handler is
                    // rebuilt only when actions changes.
                    if (alarm) {
                        composer.startReplaceGroup(-1704745191);
                        boolean changed = composer.changed(actions);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new AlarmTask(0, actions);
                            composer.updateRememberedValue(onClick);
                        }
                        Exceptions.button((Function0) onClick, null, false, null, null, null, null, null, DeviceCardDefaults.silenceContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1704639667);
                        boolean changed = composer.changed(actions);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new AlarmTask(1, actions);
                            composer.updateRememberedValue(onClick);
                        }
                        Exceptions.textButton((Function0) onClick, null, false, null, null, null, null, DeviceCardDefaults.soundContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // The map button is offered only when both coordinates are present, and it
                    // calls onShowMap directly without remembering it.
                    if (latitude != null && longitude != null) {
                        composer.startReplaceGroup(-1704465912);
                        Exceptions.textButton(onShowMap, null, false, null, null, null, null, DeviceCardDefaults.mapContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1719192803);
                    }
                    composer.endGroup(false);
                    // Closes the first button row.
                    composer.endGroup(true);

                    boolean idChanged = composer.changed(id);
                    Object remembered = composer.rememberedValue();
                    // pendingAction holds the name of the action awaiting confirmation, or null
                    // for none. It resets to null whenever the device id changes, so a dialog
                    // never carries over to another device.
                    if (idChanged || remembered == empty) {
                        remembered = States.mutableStateOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue pendingAction = (MutableValue) remembered;
                    // Second row with the same spacing; it reuses base, factory and the setters
                    // from the first row.
                    RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedAligned(8.0F, new SharedLambda(0)), topAlign, composer, 6);
                    int actionsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap actionsLocals = composer.currentLocals();
                    Modifier actionsModifier = Exceptions.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeUpdater.set(setPolicy, composer, actionsPolicy);
                    NodeUpdater.set(setLocals, composer, actionsLocals);
                    // Sets the key hash and runs the key-hash action in one helper call, instead
                    // of the separate setKeyHash and runAction steps used elsewhere.
                    NodeHelpers.updateKeyHash(actionsHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(setModifier, composer, actionsModifier);
                    // For a stolen device, the filled button runs StateTask kind 24 over
                    // pendingAction. A text button runs PairTask(actions, 17, device), rebuilt
                    // when actions or the device instance changes, and shows DeviceContent(9,
                    // device) as its content.
                    if (stolen) {
                        composer.startReplaceGroup(-287637657);
                        boolean changed = composer.changed(pendingAction);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new StateTask(pendingAction, 24);
                            composer.updateRememberedValue(onClick);
                        }
                        Exceptions.button((Function0) onClick, null, false, null, null, null, null, null, DeviceCardDefaults.stolenActionContent, composer, 805306368, 510);
                        boolean depsChanged = composer.changed(actions) | composer.changedInstance(device);
                        Object onSecondary = composer.rememberedValue();
                        if (depsChanged || onSecondary == empty) {
                            onSecondary = new PairTask(actions, 17, device);
                            composer.updateRememberedValue(onSecondary);
                        }
                        Exceptions.textButton((Function0) onSecondary, null, false, null, null, null, null,
                                ComposableLambdas.composableLambda(-1124070623, new DeviceContent(9, device), composer), composer,
                                805306368, 510);
                        composer.endGroup(false);
                    } else {
                        // For any other device, a single alert-colored button runs StateTask kind
                        // 25 over pendingAction.
                        composer.startReplaceGroup(-286997104);
                        boolean changed = composer.changed(pendingAction);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new StateTask(pendingAction, 25);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onMarkStolen = (Function0) onClick;
                        ButtonStyle defaultStyle = ButtonDefaultsHolder.defaultStyle;
                        long alertColor = StatusColors.alert;
                        long unspecified = Color.unspecified;
                        ButtonColors defaults = ButtonDefaultsHolder.colors((ColorScheme) composer.consume(ColorLocals.localColorScheme));
                        // An unspecified color falls back to the default.
                        long container = alertColor == Color.unspecified ? defaults.container : alertColor;
                        // Since unspecified equals Color.unspecified, content, disabledContainer
                        // and disabledContent all resolve to the scheme defaults. Container takes
                        // the alert color unless alert itself equals Color.unspecified.
                        long content = unspecified != Color.unspecified ? unspecified : defaults.content;
                        long disabledContainer = unspecified != Color.unspecified ? unspecified : defaults.disabledContainer;
                        long disabledContent = unspecified == Color.unspecified ? defaults.disabledContent : unspecified;
                        Exceptions.button(onMarkStolen, null, false, null, new ButtonColors(container, content, disabledContainer, disabledContent), null, null, null, DeviceCardDefaults.markStolenContent, composer, 805306368,
                                494);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);

                    // A non-null pendingAction opens the confirmation dialog. The value
                    // "mark_stolen" sets markingStolen, which the confirm action and both dialog
                    // texts receive.
                    String value = (String) pendingAction.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(-981567557);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-981567556);
                        String displayName = TypefaceLoader.displayName(device.name);
                        boolean markingStolen = value.equals("mark_stolen");
                        boolean changed = composer.changed(pendingAction);
                        Object onDismiss = composer.rememberedValue();
                        // Dismissal runs StateTask kind 26 over pendingAction; the dismiss button
                        // content receives the same state.
                        if (changed || onDismiss == empty) {
                            onDismiss = new StateTask(pendingAction, 26);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The confirm content gets the state, the actions, the action name and the
                        // flag, so it can run the chosen action. The title text uses the display
                        // name and the body text uses the whole device.
                        EnumEntriesFactory.alertDialog((Function0) onDismiss,
                                ComposableLambdas.composableLambda(260027647, new ConfirmAction(pendingAction, actions, value, markingStolen), composer), null,
                                ComposableLambdas.composableLambda(2062163517, new DismissContent(20, pendingAction), composer),
                                ComposableLambdas.composableLambda(-430667909, new DialogText(markingStolen, displayName, 1), composer),
                                ComposableLambdas.composableLambda(470400026, new DialogText(markingStolen, device, 2), composer),
                                null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        // Both bodies only emit UI, so the result is always the unit object.
        return unit;
    }
}
