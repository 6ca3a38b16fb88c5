package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for Compose UI's semantics properties file: its delegated property references (nothing reads them) and getTextLayoutResult. */
public final class SemanticsProps {
    public static final KProperty[] SLOTS = new KProperty[27];

    private SemanticsProps() {
    }

    public static void addLayoutAction(PropertyBuilder builder, Object action) {
        builder.set(Actions.ACTION_LAYOUT, new LabeledAction(null, action));
    }
}
