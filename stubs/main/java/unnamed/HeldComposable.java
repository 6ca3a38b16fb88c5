package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose composable whose restart lambda (ComposableLambda) the code holds; it draws nothing here. */
public final class HeldComposable {
    private HeldComposable() {
    }

    public static void a(HeldComposableScope scope, Function0 action, HeldComposableState state, HeldComposableContent content, Composer composer, int changed, int defaults) {
    }
}
