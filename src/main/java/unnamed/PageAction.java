/*
 * Backs the settings pages' callbacks in one class, choosing the behaviour by kind. Taps without a
 * value go through invoke(): a toggle, the app exclusion switch, opening the reply editor and
 * adding a reply. Choices that carry a value go through invoke(value): the four sharing modes and
 * app notifications are written to ScopeSettings, the exclusion set is rebuilt, the launcher app
 * list is loaded on SettingsPages' executor, and one reply is replaced in the list being edited.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The settings pages' actions by kind: 0 flips a boolean state; 1 to 4 pick the mode of calls,
 * text messages, replies and the directory; 5 turns app notifications on or off; 6 excludes an app
 * or takes it back; 7 lists the launcher apps into a state (an effect body); 8 opens the replies
 * for editing; 9 edits one reply; 10 adds an empty one.
 */
public final class PageAction implements Function0, Function1 {
    static final int TOGGLE = 0;
    static final int CALLS = 1;
    static final int SMS = 2;
    static final int REPLY = 3;
    static final int DIRECTORY = 4;
    static final int APPS = 5;
    static final int EXCLUDE = 6;
    static final int LOAD_APPS = 7;
    static final int EDIT = 8;
    static final int SET_REPLY = 9;
    static final int ADD_REPLY = 10;

    public final int kind;
    public final MutableValue state;
    /**
     * Its meaning depends on kind: the package name for EXCLUDE, the Context for LOAD_APPS, the
     * draft state for EDIT, and the reply's index for SET_REPLY.
     */
    public final Object argument;

    public PageAction(int kind, MutableValue state, Object argument) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case TOGGLE:
                // The state must hold a non-null Boolean, or the unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                break;
            case EXCLUDE:
                // A tap excludes an app that is not yet excluded and takes back one that is,
                // through the EXCLUDE path of invoke(value).
                return invoke(!((Set<?>) ScopeSettings.excludedPackages.getValue()).contains(argument));
            case EDIT:
                ((MutableValue) argument).setValue(QuickReplies.replies.getValue());
                state.setValue(Boolean.TRUE);
                break;
            default:
                // For ADD_REPLY, a copy with an empty reply appended is set rather than the same
                // list, so the state receives a new value.
                List<Object> replies = new ArrayList<>((List<?>) state.getValue());
                replies.add("");
                state.setValue(replies);
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case CALLS:
                ScopeSettings.setCallScope((Mode) value);
                break;
            case SMS:
                ScopeSettings.setSmsScope((Mode) value);
                break;
            case REPLY:
                ScopeSettings.setReplyMode((Mode) value);
                break;
            case DIRECTORY:
                ScopeSettings.setDirectoryMode((Mode) value);
                break;
            case APPS:
                ScopeSettings.setAppNotificationsEnabled((Boolean) value);
                break;
            case EXCLUDE: {
                // A new LinkedHashSet is built, keeping insertion order; adding a package that is
                // already excluded or removing one that is absent leaves the set unchanged.
                Set<String> excluded = new LinkedHashSet<>((Set<String>) ScopeSettings.excludedPackages.getValue());
                if ((Boolean) value) excluded.add((String) argument);
                else excluded.remove(argument);
                ScopeSettings.setExcludedPackages(excluded);
                break;
            }
            case LOAD_APPS:
                // runBlocking would block its caller, so it runs on SettingsPages' executor and
                // the loaded list lands in the state when done; an interrupt restores the thread's
                // flag and leaves the state as it was.
                SettingsPages.executor.execute(() -> {
                    try {
                        state.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InstalledAppsHubSync((Context) argument, null, 0)));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                });
                // Unlike the other kinds, this returns null instead of UnitObject.
                return null;
            default: {
                List<Object> replies = new ArrayList<>((List<?>) state.getValue());
                // For example, replies [a, b] with argument 1 and value c give [a, c]; an index
                // outside the list throws IndexOutOfBoundsException.
                replies.set((Integer) argument, value);
                state.setValue(replies);
            }
        }
        return UnitObject.INSTANCE;
    }
}
