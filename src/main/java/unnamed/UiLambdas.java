/*
 * Holds the two sign-in field labels as composable contents, and a key modifier that ignores its
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The sign-in fields' labels, and the key-event modifier of a text field. */
public final class UiLambdas {
    public static final ComposableContent FIRST_LABEL = new ComposableContent(-1416512347, false, new GroupLambda(3));
    public static final ComposableContent SECOND_LABEL = new ComposableContent(-1416512348, false, new GroupLambda(4));

    private UiLambdas() {
    }

    /** Modifier.onKeyEvent of the UI stand-in: its text fields take their keys themselves, so no element is added. */
    public static UiModifier keyModifier(Function1 onKey) {
        // onKey is neither called nor kept; the shared empty modifier comes back every time.
        return EmptyModifier.INSTANCE;
    }
}
