/*
 * Composable body whose behaviour depends on id. Id 0 emits the optional content inside a replace
 * group and then runs action. Any other id wraps the same content and action in a remembered id-0
 * helper and passes it to ComposeDefaults.render. Both branches skip their work and jump to the
 * group end when the composer reports nothing to do.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHelper implements Function2<Object, Object, Object> {
    public final int id;
    public final Function2 action;
    public final Function2<Object, Object, Object> content;

    public ComposableLambdaHelper(Function2<Object, Object, Object> content, Function2 action, int id) {
        this.id = id;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Function2 action = this.action;
        Function2<Object, Object, Object> content = this.content;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, feed the
                // composer's skip check.
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The two group keys differ, so a null content and a non-null content occupy
                    // distinct groups.
                    if (content == null) {
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    action.invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Padding padding = ComposeDefaults.PADDING;
                    // The nested helper gets id 0, so rendering it runs the first branch with this
                    // helper's content and action.
                    ComposeDefaults.render(ComposableLambdas.rememberLambda(-459506658, new ComposableLambdaHelper(content, action, 0), composer2), composer2, 438);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unitObject;
    }
}
