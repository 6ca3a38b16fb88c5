/*
 * Calls launch on Launchers.defaultLauncher with the stored context, resolveInfo, default-choice
 * flag, label and the timeout wrapped as a TimeoutValue, then closes the LaunchSession it receives
 * as its argument. It returns unit, and the session is closed only after launch returns normally.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ResolveLaunchAction implements Function1 {
    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean asDefault;

    public final String packageLabel;

    public final long timeout;

    public ResolveLaunchAction(Context context, ResolveInfo resolveInfo, boolean asDefault, String packageLabel, long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.asDefault = asDefault;
        this.packageLabel = packageLabel;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object value) {
        LaunchSession session = (LaunchSession) value;
        Launcher launcher = Launchers.defaultLauncher;
        Boolean asDefault = this.asDefault;
        TimeoutValue timeoutValue = new TimeoutValue(this.timeout);
        launcher.launch(this.context, this.resolveInfo, asDefault, this.packageLabel, timeoutValue);
        session.close();
        return UnitObject.INSTANCE;
    }
}
