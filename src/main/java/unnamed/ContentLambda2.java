/*
 * Composable lambda that renders the wrapped content in a way chosen by kind: kind 1 runs the
 * content itself in the default scope unless the composer skips, and each other kind passes it to
 * a different renderer with a fixed changed-flags value. The one-argument constructor always uses
 * kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final ComposableContent content;

    public ContentLambda2(ComposableContent content) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        ComposableContent content = this.content;
        ComposerRef composer = (ComposerRef) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                ContentWrapper.render(content, composer, Helpers.changedFlags(439));
                return unit;
            case 1: {
                int flags = changed;
                // The composer gets bit 0 of changed and whether the low two bits differ from 2;
                // for changed 3 that is 1 and true, for changed 2 it is 0 and false.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.invoke(ContentScopes.defaultScope, composer, 6);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 2:
                TypefaceLoader.renderContent(content, composer, Helpers.changedFlags(7));
                return unit;
            case 3:
                ContentFrame.render(content, composer, Helpers.changedFlags(7));
                return unit;
            case 4:
                ContentSurface.render(content, composer, Helpers.changedFlags(49));
                return unit;
            default:
                ContentLayout.render(content, composer, Helpers.changedFlags(7));
                return unit;
        }
    }

    /**
     * The middle argument is not used; kind alone picks the branch.
     */
    public ContentLambda2(ComposableContent content, int unused, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
