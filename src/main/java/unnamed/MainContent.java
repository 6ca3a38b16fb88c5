/*
 * Draws the app's main screen and also serves as the small callbacks the screen hands out,
 * choosing its behaviour by kind. For kind 0, the two-argument invoke draws the screen: it
 * remembers the current NavigationPage across recompositions, collects the link, device, settings
 * and upload flows into states, and renders either the device discovery screen or a titled column
 * for the page. Kind 1 callbacks write their page into that remembered state, which redraws the
 * screen on the new page. Kinds 2 and 3 start a coroutine on the main dispatcher that re-enters
 * the two-argument invoke, where the report is sent or uploaded.
 */
package unnamed;

import android.content.Context;

import com.velvetia.phonelink.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * The main screen and its lambdas, by kind: 0 shows one NavigationPage at a time (HOME with the
 * link state, the linked and connected head unit and the way to every page; SETTINGS; PICK_DEVICE),
 * 1 moves to the page in argument, 2 sends and 3 uploads the diagnostics (a tap launches the
 * suspending call on the main thread).
 */
public final class MainContent implements Function2, Function0 {
    /**
     * Holds the MainActivity for kind 0, the remembered page state for kind 1, and for kinds 2 and
     * 3 the Context handed to DiagnosticReporter.
     */
    public final Object target;
    public final int kind;
    /**
     * The page that a kind 1 callback moves to; it is null for the other kinds.
     */
    public final Object argument;

    public MainContent(Object target, int kind) {
        this(target, kind, null);
    }

    public MainContent(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // For kind 1, writing the page state makes the composition that remembered it redraw on
        // that page; for example, the Pick row's callback moves HOME to PICK_DEVICE.
        if (kind == 1) {
            ((MutableValueState) target).setValue(argument);
        } else {
            // Launched as a two-argument function only: this class is also a Function0.
            Coroutines.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher.getImmediate()), null, (Function2) this::invoke, 1);
        }
        return UnitObject.INSTANCE;
    }

    /**
     * The coroutine calls this for kinds 2 and 3 with its scope and continuation, and the
     * composition calls it for kind 0 with the composer and change flags; for kinds 2 and 3 the
     * reporter's result, which may be the suspension marker, is returned as it is.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 2) {
            return DiagnosticReporter.INSTANCE.sendDiagnostics((Context) target, (Continuation) changed);
        } else if (kind == 3) {
            return DiagnosticReporter.INSTANCE.uploadDiagnostics((Context) target, (Continuation) changed);
        }
        MainActivity activity = (MainActivity) target;
        Composer composer = (Composer) composerArg;
        // Every start is matched further down: the restart group by endRestartGroup, the replace
        // group by endGroup(false) and each openNode by endGroup(true); leaving one unbalanced
        // would break the composition.
        composer.startRestartGroup(-1401573460);
        // On first composition the slot is EMPTY, so a HOME page state is created and stored;
        // later passes read the same state back, so the page survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = States.mutableOf(NavigationPage.HOME);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState page = (MutableValueState) remembered;
        // Each flow is collected into a state, so a new link state, status text, linked or
        // connected device, settings snapshot or upload result redraws this screen.
        MutableValueState linkState = States.collect(LinkStatsHolder.state, composer);
        MutableValueState statusText = States.collect(LinkStatsHolder.statusText, composer);
        MutableValueState linked = States.collect(LinkedDeviceFlow.device, composer);
        MutableValueState connected = States.collect(LinkStatsHolder.connectedDevice, composer);
        MutableValueState settings = States.collect(activity.settingsState, composer);
        MutableValueState upload = States.collect(DiagnosticReporter.INSTANCE.getUploadStateView(), composer);
        NavigationPage current = (NavigationPage) page.getValue();
        // One shared action back to HOME, used by the title tap, the system back press and the
        // discovery screen.
        MainContent toHome = new MainContent(page, 1, NavigationPage.HOME);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS);

        // The outer column fills the screen and is closed by the last endGroup(true).
        openNode(composer, ColumnLayout.measurePolicy(Layouts.COLUMN_ARRANGEMENT, Singletons.COLUMN_ALIGNMENT, composer, 0), SizeModifiers.FILL_SIZE);
        // The key differs per page, so switching pages replaces the whole body instead of reusing
        // the previous page's slots.
        composer.startReplaceGroup(current.ordinal() + 1201);
        if (current == NavigationPage.PICK_DEVICE) {
            // The discovery screen has its own title, and its back press comes back here.
            PairingScreens.ShowDiscoveryContent(toHome, composer, 0);
        } else {
            // The title's modifier, shared by HOME's plain title and the clickable title of the
            // other pages.
            Modifier bar = Foundation.padding(SizeModifiers.FILL_WIDTH, 20.0F, 16.0F);
            if (current == NavigationPage.HOME) {
                text(composer, "Phone Link", type.headlineStyle, colors.primaryText, bar);
            } else {
                // An enabled back handler makes the system back press return to HOME, just like a
                // tap on the marked title.
                Foundation.backHandler(true, toHome, composer, 0, 0);
                text(composer, "\u2039 " + title(current), type.headlineStyle, colors.primaryText, CommonOps.clickable(bar, true, null, toHome, 0));
            }
            // The inner column spaces its rows 10 apart and is closed by the endGroup(true) after
            // the page body.
            openNode(composer, ColumnLayout.measurePolicy(new SpacedAligned(10.0F, new SharedLambda(0)), Singletons.COLUMN_ALIGNMENT, composer, 0),
                    Foundation.padding(SizeModifiers.FILL_WIDTH, 20.0F, 0.0F));
            if (current == NavigationPage.HOME) {
                // Either value may be null, meaning nothing is linked yet or no session is up.
                LinkedDevice linkedDevice = (LinkedDevice) linked.getValue();
                LinkedDevice connectedDevice = (LinkedDevice) connected.getValue();
                text(composer, "Link: " + statusText.getValue(), type.titleStyle, colors.primaryText, null);
                text(composer, linkedDevice == null ? "No head unit linked" : "Linked head unit: " + linkedDevice, type.bodyStyle, colors.secondaryText, null);
                text(composer, connectedDevice == null ? "No head unit connected" : "Connected: " + connectedDevice, type.bodyStyle, colors.secondaryText, null);
                PairingScreens.ShowLabeledItems("Head unit", linkedDevice == null ? "Pick the head unit to link with" : linkedDevice.name, "Pick",
                        new MainContent(page, 1, NavigationPage.PICK_DEVICE), composer, 0);
                // The six entries appear in this order, each in its own group keyed by its ordinal
                // plus 1301, so that rows keep their slots apart.
                for (NavigationPage entry : new NavigationPage[]{NavigationPage.SETTINGS, NavigationPage.SHARING, NavigationPage.INTERNET,
                        NavigationPage.APP_FILTER, NavigationPage.QUICK_REPLIES, NavigationPage.VEHICLE_SECURITY}) {
                    composer.startReplaceGroup(entry.ordinal() + 1301);
                    PairingScreens.ShowLabeledItems(title(entry), summary(entry), "Open", new MainContent(page, 1, entry), composer, 0);
                    composer.endGroup(false);
                }
            } else if (current == NavigationPage.SETTINGS) {
                // Start when stopped, stop in any other state (ActionTask kind 9).
                PairingScreens.ShowLabeledItems("Link", "Link: " + statusText.getValue(), linkState.getValue() == LinkState.STOPPED ? "Start" : "Stop",
                        new ActionTask(activity, 9, linkState), composer, 0);
                // The exemption is read again on every resume (ActionTask kind 10 opens the request).
                boolean exempt = ((SettingsSnapshot) settings.getValue()).batteryExempt;
                PairingScreens.ShowLabeledItems("Battery optimisation", exempt ? "Not restricted" : "Restricted: the link may stop in the background",
                        exempt ? "Settings" : "Allow", new ActionTask(activity, 10, settings), composer, 0);
                PairingScreens.ShowLabeledItems("Send diagnostics", "A report with the head unit's log, to share", "Send",
                        new MainContent(activity, 2), composer, 0);
                PairingScreens.ShowLabeledItems("Upload diagnostics", "Last upload: " + upload.getValue(), "Upload",
                        new MainContent(activity, 3), composer, 0);
            } else {
                SettingsPages.show(current, activity, composer);
            }
            // Closes the inner column; the discovery branch never opens one, so it skips this
            // step.
            composer.endGroup(true);
        }
        // Closes the per-page replace group, then the outer column node, then the restart group.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
        return UnitObject.INSTANCE;
    }

    /** Opens a layout node with its measure policy and modifier; endGroup(true) closes it. */
    static void openNode(Composer composer, LayoutPolicy policy, Modifier modifier) {
        // While inserting, which means the first composition at this place, a new layout node is
        // created; otherwise the existing node is reused and only the updates below are applied.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The measure policy, the current composition locals and the modifier, materialized
        // against this composer, are each set on the node.
        NodeUpdates.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
        NodeUpdates.set(UiNodeOps.SET_LOCALS, composer, composer.currentLocals());
        NodeUpdates.set(UiNodeOps.SET_MODIFIER, composer, CoreUtils.materialize(composer, modifier));
    }

    static void text(Composer composer, String text, TextStyle style, long color, Modifier modifier) {
        // Only the text, modifier, colour and style are passed; everything else is left at zero or
        // null.
        Texts.text(text, modifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /**
     * Pages without a case, such as HOME and PICK_DEVICE, get "Head unit".
     */
    private static String title(NavigationPage page) {
        switch (page) {
            case SETTINGS:
                return "Settings";
            case SHARING:
                return "Sharing";
            case INTERNET:
                return "Internet";
            case APP_FILTER:
                return "App filter";
            case QUICK_REPLIES:
                return "Quick replies";
            case VEHICLE_SECURITY:
                return "Vehicle security";
            default:
                return "Head unit";
        }
    }

    /**
     * Called only for the six home entries, so VEHICLE_SECURITY is the entry that reaches the
     * default.
     */
    private static String summary(NavigationPage page) {
        switch (page) {
            case SETTINGS:
                return "Start or stop the link, battery optimisation";
            case SHARING:
                return "What the head unit gets from this phone";
            case INTERNET:
                return "Share this phone's internet with the head unit";
            case APP_FILTER:
                return "Apps whose notifications stay on the phone";
            case QUICK_REPLIES:
                return "Replies offered on the head unit";
            default:
                return "Hub account and your vehicle's devices";
        }
    }
}
