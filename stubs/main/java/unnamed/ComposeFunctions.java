package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's background modifier and the runtime's DisposableEffect. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return ModifierChain.with(modifier, ModifierChain.BACKGROUND, color, shape == null ? 0f : shape.radius);
    }

    /**
     * DisposableEffect(key) { body }: the body runs once the pass is over, and again (after the
     * old result is disposed) when the key changes; its result is disposed when it leaves.
     */
    public static void effect(Object key, Function1 body, Composer composer) {
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerConstants.EMPTY || changed) {
            // When the key changes, the old result is disposed at once during the pass, whereas
            // the runtime disposes it only after the pass's changes are applied.
            composer.updateRememberedValue(new Effect(composer.host, body));
        }
    }

    /** A remembered effect. */
    static final class Effect implements Remembered {
        final ComposeHost host;
        final Function1 body;
        Object result;
        boolean left;

        Effect(ComposeHost host, Function1 body) {
            this.host = host;
            this.body = body;
        }

        @Override
        public void onRemembered() {
            host.afterPass.add(() -> {
                if (!left) result = body.invoke(new DisposableScope());
            });
        }

        @Override
        public void onAbandoned() {
            left = true;
        }

        @Override
        public void onRetired() {
            left = true;
            if (result instanceof Disposable) ((Disposable) result).dispose();
        }
    }
}
