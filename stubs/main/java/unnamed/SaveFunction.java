package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merged Compose saver lambdas by kind: 22 saves a SavedMapHolder as its map of saved states. */
public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 22) return new java.util.HashMap<Object, Object>(((SavedMapHolder) value).map);
        throw new IllegalStateException("SaveFunction kind " + kind);
    }
}
