package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's padding modifiers, PaddingValues, RectangleShape and BackHandler. */
public final class Foundation {
    public static final Shape RECTANGLE = Shapes.RECTANGLE;

    private Foundation() {
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, ModifierChain.PADDING, null, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a bit set in defaults leaves that side at 0. */
    public static ModifierChain paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.with(modifier, ModifierChain.PADDING, null, (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static Padding contentPadding(float all) {
        return new Padding(all, all, all, all);
    }

    /** BackHandler(enabled, onBack): the last enabled one of a pass takes the back press. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || enabled) composer.host.back = onBack;
    }
}
