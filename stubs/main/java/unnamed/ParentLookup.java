package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's step to a view's next ancestor. */
public final class ParentLookup implements Function1 {
    public static final ParentLookup NEXT_PARENT = new ParentLookup();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
