package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final ly0 scope;
    public final Function0 composer;
    public final my0 state;
    public final jl content;
    public final int flags;
    public final int flags2;

    public ComposableLambda(final ly0 scope,
                     final Function0 composer,
                     final my0 state,
                     final jl content,
                     final int flags,
                     final int flags2) {
        // The 2 matches the two arguments that g receives.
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
        final Composer parentComposer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are passed through ha0.d0; flags2 is passed
        // unchanged.
        final int flags = ha0.d0(this.flags | 1);
        final int flags2 = this.flags2;
        m7.a(scope, composer, state, content, parentComposer, flags, flags2);
        return UnitObject.INSTANCE;
    }
}
