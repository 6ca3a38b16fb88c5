/*
 * The effect body of the discovery screen: when the effect starts, it asks for the given Bluetooth
 * permissions through the result launcher, but only if the granted state is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Effect of the discovery screen: asks for the Bluetooth permissions when they are not granted yet. */
public final class PermissionEffect implements Function1 {
    public final ResultLauncher launcher;
    public final String[] permissions;
    public final MutableValueState granted;

    public PermissionEffect(ResultLauncher launcher, String[] permissions, MutableValueState granted) {
        this.launcher = launcher;
        this.permissions = permissions;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object scope) {
        if (!(Boolean) granted.getValue()) {
            launcher.launch(permissions);
        }
        // A DisposeHandle of kind 0 is returned whether or not a request was launched.
        return new DisposeHandle(0);
    }
}
