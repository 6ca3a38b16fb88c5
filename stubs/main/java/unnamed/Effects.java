package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's DisposableEffect under another name; ComposeFunctions.effect runs it. */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1 body, Composer composer) {
        ComposeFunctions.effect(key, body, composer);
    }
}
