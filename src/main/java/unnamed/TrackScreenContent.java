/*
 * Serves as a composable body with two modes, fixed by which constructor is used. The constructor
 * taking field state objects selects mode 1, which returns a key-event modifier backed by a
 * KeyProcessor. The constructor taking flags, a message and state holders selects mode 0, which
 * emits the sign-in screen content. Both modes keep objects across recompositions in the
 * composer's remembered-value slots, where the EMPTY sentinel marks a slot not yet filled.
 * Handlers and buffers are therefore created once and replaced only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Mode 0 draws the tracking sign-in content; mode 1 builds the key-event modifier for a text field. */
public final class TrackScreenContent implements Function3 {
    /**
     * The fields are shared between the modes and reinterpreted by casts in invoke. The
     * constructor used decides which types they actually hold.
     */
    public final int mode;
    public final Object link;
    public final Object session;
    public final Object device;
    public final boolean compact;
    public final boolean enabled;
    public final Object navigator;
    public final Object settings;
    public final Object callback;
    public final int index;

    /**
     * Selects mode 1. link, session, device, navigator, settings and callback carry the input
     * state, layout, value, position mapping, options and change callback.
     */
    public TrackScreenContent(InputState link, FieldLayout session, FieldValue device, boolean compact, boolean enabled, PositionMapping navigator, FieldOptions settings, Function1 callback, int index) {
        this.mode = 1;
       this.link = link;
       this.session = session;
       this.device = device;
       this.compact = compact;
       this.enabled = enabled;
       this.navigator = navigator;
       this.settings = settings;
       this.callback = callback;
       this.index = index;
   }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        int mode = this.mode;
        Sentinel empty = ComposerSlots.EMPTY;
        Object callback = this.callback;
        Object settings = this.settings;
        Object navigator = this.navigator;
        Object device = this.device;
        Object session = this.session;
        Object link = this.link;
        switch (mode) {
            case 0: {
                String text = (String) link;
                Function2 sessionHolder = (Function2) session;
                Function0 navigateAction = (Function0) navigator;
                Function2 deviceHolder = (Function2) device;
                MutableValue emailState = (MutableValue) settings;
                MutableValue passwordState = (MutableValue) callback;
                ContentScope scope = (ContentScope) value;
                UiComposer current = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                scope.getClass();
                // When neither bit in mask 6 is set, the flags record whether scope changed: 4 is
                // added if it did and 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= current.changed(scope) ? 4 : 2;
                }
                // When shouldRender is false, the whole body is skipped to the group end.
                if (current.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                    boolean compact = this.compact;
                    boolean busy = this.enabled;
                    // compact hands the whole layout to the shared compact helper, passing only
                    // the flag bits under mask 0xe.
                    if (compact) {
                        current.startGroup(1636999477);
                        SharedHelpers.compactContent(scope, busy, text, index, sessionHolder, navigateAction, current, flags & 0xe);
                        current.endGroup(false);
                    } else {
                        current.startGroup(1617839865);
                        current.endGroup(false);
                        LocalKey titleKey = TypographyLocal.KEY;
                        TextStyleSpec titleStyle = ((TextStyles) current.current(titleKey)).heading;
                        LocalKey colorsKey = ColorsLocal.KEY;
                        TextKit.text("Track it after it's gone", null, ((ColorPalette) current.current(colorsKey)).headingColor, 0L, null, 0L, 0L, 0, false, 0, 0,
                                titleStyle, current, 6, 0, 131066);
                        TextStyleSpec bodyStyle = ((TextStyles) current.current(titleKey)).body;
                        TextKit.text("Bluetooth reaches about ten metres. Sign in to your Trailnet Cloud account to follow the bike on a map, lock the head unit and silence the alarm from anywhere. Used only for this screen.",
                                null, ((ColorPalette) current.current(colorsKey)).bodyColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, current, 0, 0, 131066);
                        String emailText = (String) emailState.getValue();
                        ModifierElement fieldStyle = Modifiers.DEFAULT;
                        // The email setter is created on first composition and reused afterwards,
                        // so the field keeps the same change-handler instance.
                        Object emailChange = current.rememberedValue();
                        if (emailChange == empty) {
                            StateSetter handler = new StateSetter(emailState, 7);
                            current.updateRememberedValue(handler);
                            emailChange = handler;
                        }
                        FieldKit.textField(emailText, (Function1) emailChange, fieldStyle, false, null, UiLambdas.FIRST_LABEL, null, null, null, true, 0, 0, null, null, current,
                                1573296, 12582912, 8257464);
                        String passwordText = (String) passwordState.getValue();
                        // The password field uses a masking transformation. Otherwise it is set up
                        // like the email field, with a different setter mode and label.
                        MaskedTransformation mask = new MaskedTransformation();
                        Object passwordChange = current.rememberedValue();
                        if (passwordChange == empty) {
                            StateSetter handler = new StateSetter(passwordState, 8);
                            current.updateRememberedValue(handler);
                            passwordChange = handler;
                        }
                        FieldKit.textField(passwordText, (Function1) passwordChange, fieldStyle, false, null, UiLambdas.SECOND_LABEL, mask, null, null, true, 0, 0, null, null, current,
                                1573296, 12582912, 8241080);
                        // Each branch opens its own group key, and only a non-null message is
                        // drawn, in the fixed message colour.
                        if (text == null) {
                            current.startGroup(1638364716);
                        } else {
                            current.startGroup(1638364717);
                            TextStyleSpec messageStyle = ((TextStyles) current.current(titleKey)).body;
                            TextKit.text(text, null, ColorConstants.MESSAGE_COLOR, 0L, null, 0L, 0L, 0, false, 0, 0, messageStyle, current, 384, 0, 131066);
                        }
                        current.endGroup(false);
                        // This is true only when no sign-in is running and both field values are
                        // non-blank.
                        boolean canSignIn = !busy && !Strings.isBlank((String) emailState.getValue()) && !Strings.isBlank((String) passwordState.getValue());
                        // The sign-in action is rebuilt when deviceHolder changes, so the
                        // remembered handler always wraps the current holder.
                        boolean deviceChanged = current.changed(deviceHolder);
                        Object action = current.rememberedValue();
                        if (deviceChanged || action == empty) {
                            FieldsAction handler = new FieldsAction(deviceHolder, emailState, passwordState, 0);
                            current.updateRememberedValue(handler);
                            action = handler;
                        }
                        // The button is enabled only when canSignIn holds, and its label receives
                        // busy.
                        Exceptions.button((Function0) action, fieldStyle, canSignIn, null, null, null, null, null, LambdaFactory.composableLambda(-2031220391, new ButtonLabel(0, busy), current), current,
                                805306416, 504);
                    }
                } else {
                    current.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                InputState state = (InputState) link;
                FieldLayout sessionState = (FieldLayout) session;
                FieldValue deviceState = (FieldValue) device;
                PositionMapping navigatorState = (PositionMapping) navigator;
                FieldOptions settingsState = (FieldOptions) settings;
                Function1 callbackState = (Function1) callback;
                UiModifier scopeValue = (UiModifier) value;
                UiComposer current = (UiComposer) composer;
                ((Integer) changed).intValue();
                current.startGroup(851809892);
                // The tracker and the key buffer are each created once for their slot and then
                // reused, so the state they hold survives recomposition.
                Object trackerValue = current.rememberedValue();
                if (trackerValue == empty) {
                    InputTracker tracker = new InputTracker();
                    current.updateRememberedValue(tracker);
                    trackerValue = tracker;
                }
                InputTracker tracker = (InputTracker) trackerValue;
                Object keyBufferValue = current.rememberedValue();
                if (keyBufferValue == empty) {
                    KeyBuffer keyBuffer = new KeyBuffer();
                    current.updateRememberedValue(keyBuffer);
                    keyBufferValue = keyBuffer;
                }
                KeyBuffer keyBuffer = (KeyBuffer) keyBufferValue;
                // A new processor is built on every call from the current field values and flags.
                KeyProcessor processor = new KeyProcessor(state, sessionState, deviceState, compact, enabled, tracker, navigatorState, settingsState, keyBuffer, callbackState, index);
                boolean processorChanged = current.changedInstance(processor);
                Object keyHandler = current.rememberedValue();
                // The bound reference to process is replaced only when changedInstance reports a
                // different processor or the slot is empty; otherwise the earlier handler is
                // reused.
                if (processorChanged || keyHandler == empty) {
                    BoundFunctionRef handler = new BoundFunctionRef(1, processor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 4);
                    current.updateRememberedValue(handler);
                    keyHandler = handler;
                }
                // The modifier wraps the remembered handler, and the group opened above is closed
                // before the modifier is returned.
                UiModifier result = UiLambdas.keyModifier((Function1) keyHandler);
                current.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Selects mode 0. link holds the optional message, while settings and callback hold the email
     * and password states.
     */
    public TrackScreenContent(boolean compact, boolean enabled, String link, int index, Function2 session, Function0 navigator, Function2 device, MutableValue settings, MutableValue callback) {
        this.mode = 0;
       this.compact = compact;
       this.enabled = enabled;
       this.link = link;
       this.index = index;
       this.session = session;
       this.navigator = navigator;
       this.device = device;
       this.settings = settings;
       this.callback = callback;
   }
}
