/*
 * A two-argument function object that captures a scope, a Function0, a state, content and two int
 * flag values. When invoked, it forwards all of them, together with the Composer given as its
 * first argument, to HeldComposable.a. The second argument is only unboxed to int and otherwise
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final HeldComposableScope scope;
    public final Function0 composer;
    public final HeldComposableState state;
    public final HeldComposableContent content;
    public final int flags;
    public final int flags2;

    public ComposableLambda(final HeldComposableScope scope,
                     final Function0 composer,
                     final HeldComposableState state,
                     final HeldComposableContent content,
                     final int flags,
                     final int flags2) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.scope = scope;
        this.composer = composer;
        this.state = state;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        final Composer parentComposer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed through Helpers.changedFlags; flags2 is passed
        // unchanged.
        final int flags = Helpers.changedFlags(this.flags | 1);
        final int flags2 = this.flags2;
        HeldComposable.a(scope, composer, state, content, parentComposer, flags, flags2);
        // The only effect is the call above, so the unit singleton is returned.
        return UnitObject.INSTANCE;
    }
}
