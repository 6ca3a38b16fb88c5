package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose composable whose restart lambda (ComposableLambda) the code holds; it draws nothing here. */
public final class m7 {
    private m7() {
    }

    public static void a(ly0 scope, Function0 action, my0 state, jl content, Composer composer, int changed, int defaults) {
    }
}
