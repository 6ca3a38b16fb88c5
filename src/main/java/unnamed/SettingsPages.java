package unnamed;

import android.content.Context;


import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The settings pages of the main screen: SHARING (the scopes of ScopeSettings), APP_FILTER (the
 * launcher apps and their exclusion), QUICK_REPLIES (view, edit and save) and INTERNET.
 */
public final class SettingsPages {
    /** Lists the launcher apps off the main thread. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private SettingsPages() {
    }

    static void show(NavigationPage page, Context context, Composer composer) {
        switch (page) {
            case SHARING:
                sharing(composer);
                break;
            case APP_FILTER:
                appFilter(context, composer);
                break;
            case QUICK_REPLIES:
                quickReplies(context, composer);
                break;
            case INTERNET:
                TetherSettingsKt.ShareInternetSection(0, composer);
                break;
            default:
                VehicleSecurityPage.show(context, composer);
        }
    }

    private static void sharing(Composer composer) {
        Mode calls = (Mode) States.collect(ScopeSettings.callScope, composer).getValue();
        boolean apps = (Boolean) States.collect(ScopeSettings.appNotificationsEnabled, composer).getValue();
        modeSetting(composer, PageAction.CALLS, "Calls", calls);
        composer.startReplaceGroup(calls == Mode.OFF ? 7101 : 7102);
        if (calls == Mode.OFF) new ContentLambda3(11).invoke(BoxArea.INSTANCE, composer, 0);
        composer.endGroup(false);
        modeSetting(composer, PageAction.SMS, "Text messages", (Mode) States.collect(ScopeSettings.smsScope, composer).getValue());
        MainContent.openNode(composer, RowLayout.measurePolicy(Layouts.ROW_ARRANGEMENT, Singletons.ROW_ALIGNMENT, composer, 0), SizeModifiers.FILL_WIDTH);
        MainContent.text(composer, "App notifications", DeviceCardDefaults.typography(composer).titleStyle, 0L, new WeightModifier(1.0F, true));
        Toggles.switchToggle(apps, new PageAction(PageAction.APPS, null, null), null, null, false, null, null, composer, 0, 16);
        composer.endGroup(true);
        modeSetting(composer, PageAction.REPLY, "Replies from the head unit", (Mode) States.collect(ScopeSettings.replyMode, composer).getValue());
        modeSetting(composer, PageAction.DIRECTORY, "Contacts and recents", (Mode) States.collect(ScopeSettings.directoryMode, composer).getValue());
    }

    /** A setting's row with its mode; a tap opens the list of every mode (ComposeContentTask kind 0). */
    private static void modeSetting(Composer composer, int kind, String title, Mode mode) {
        composer.startReplaceGroup(7000 + kind);
        MutableValue open = remembered(composer, Boolean.FALSE);
        boolean shown = (Boolean) open.getValue();
        PairingScreens.ShowLabeledItems(title, mode.title, shown ? "Close" : "Change", new PageAction(PageAction.TOGGLE, open, null), composer, 0);
        composer.startReplaceGroup(shown ? 7201 : 7202);
        if (shown) new ComposeContentTask(new PageAction(kind, null, null), open, mode, 0).invoke(null, composer, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    private static void appFilter(Context context, Composer composer) {
        MutableValue apps = remembered(composer, null);
        ComposeFunctions.effect(UnitObject.INSTANCE, new PageAction(PageAction.LOAD_APPS, apps, context), composer);
        Set<?> excluded = (Set<?>) States.collect(ScopeSettings.excludedPackages, composer).getValue();
        Typography type = DeviceCardDefaults.typography(composer);
        MainContent.text(composer, "Ticked apps keep their notifications on the phone.", type.bodyStyle, 0L, null);
        List<?> list = (List<?>) apps.getValue();
        composer.startReplaceGroup(list == null ? 7301 : 7302);
        if (list == null) {
            MainContent.text(composer, "Loading apps\u2026", type.bodyStyle, 0L, null);
        } else {
            for (Object item : list) {
                LauncherApp app = (LauncherApp) item;
                composer.pushKey(app.packageName);
                PageAction toggle = new PageAction(PageAction.EXCLUDE, null, app.packageName);
                MainContent.openNode(composer, RowLayout.measurePolicy(new SpacedAligned(12.0F, null), Singletons.ROW_ALIGNMENT, composer, 0),
                        CommonOps.clickable(SizeModifiers.FILL_WIDTH, true, null, toggle, 0));
                composer.startReplaceGroup(app.icon == null ? 7303 : 7304);
                if (app.icon != null) Images.image(app.icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), null, null, 1.0F, null, 0, composer, 48, 248);
                composer.endGroup(false);
                MainContent.text(composer, app.label, type.bodyStyle, 0L, new WeightModifier(1.0F, true));
                Toggles.checkbox(excluded.contains(app.packageName), toggle, null, false, null, null, composer, 0, 8);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
    }

    /** The replies as saved; Edit opens a field each, Add one more, Save keeps them (SwitchedTask kind 7). */
    private static void quickReplies(Context context, Composer composer) {
        List<?> saved = (List<?>) States.collect(QuickReplies.replies, composer).getValue();
        MutableValue editing = remembered(composer, Boolean.FALSE);
        MutableValue draft = remembered(composer, saved);
        Typography type = DeviceCardDefaults.typography(composer);
        boolean edit = (Boolean) editing.getValue();
        composer.startReplaceGroup(edit ? 7401 : 7402);
        if (!edit) {
            for (Object reply : saved) MainContent.text(composer, "\u201c" + reply + "\u201d", type.bodyStyle, 0L, null);
            PairingScreens.ShowLabeledItems("Edit the replies", "Up to six, offered when you reply on the head unit", "Edit",
                    new PageAction(PageAction.EDIT, editing, draft), composer, 0);
        } else {
            List<?> texts = (List<?>) draft.getValue();
            for (int i = 0; i < texts.size(); i++) {
                composer.pushKey(i);
                FieldKit.textField((String) texts.get(i), new PageAction(PageAction.SET_REPLY, draft, i), SizeModifiers.FILL_WIDTH, false, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
                composer.endGroup(false);
            }
            MainContent.openNode(composer, RowLayout.measurePolicy(new SpacedAligned(8.0F, null), Singletons.ROW_ALIGNMENT, composer, 0), null);
            Exceptions.textButton(new PageAction(PageAction.ADD_REPLY, draft, null), null, false, null, null, null, null,
                    new ComposableContent(-741200009, false, new ContentLambda3(9)), composer, 805306368, 510);
            Exceptions.button(new SwitchedTask(context, new PageAction(PageAction.TOGGLE, editing, null), draft, 7), null, false, null, null, null, null, null,
                    new ComposableContent(-741200010, false, new ContentLambda3(10)), composer, 805306368, 510);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    static MutableValue remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = States.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }
}
