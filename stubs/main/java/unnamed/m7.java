package unnamed;

/** Stand-in for a Compose composable whose restart lambda (ComposableLambda) the code holds; it draws nothing here. */
public final class m7 {
    private m7() {
    }

    public static void a(ly0 scope, Action action, my0 state, jl content, Composer composer, int changed, int defaults) {
    }
}
