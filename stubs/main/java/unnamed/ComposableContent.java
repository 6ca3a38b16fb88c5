package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose runtime's composable lambda: runs its block in a group of its own key. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableContent implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    // The tracked flag is dropped: unlike the runtime's composable lambda, no recompose scope is
    // recorded and the block always runs.
    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endGroup(false);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        ((Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endGroup(false);
        return UnitObject.INSTANCE;
    }
}
