package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's ActivityResultLauncher with the request-permissions contract. */
public final class ResultLauncher {
    final ComposeHost host;
    Function1 callback;

    ResultLauncher(ComposeHost host, Function1 callback) {
        this.host = host;
        this.callback = callback;
    }

    static ResultLauncher remember(Function1 callback, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new ResultLauncher(composer.host, callback);
            composer.updateRememberedValue(slot);
        }
        ((ResultLauncher) slot).callback = callback;
        return (ResultLauncher) slot;
    }

    public void launch(Object input) {
        host.request(this, (String[]) input);
    }
}
