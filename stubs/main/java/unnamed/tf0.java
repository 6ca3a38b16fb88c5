package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's text layout parameters a text field sets. */
public class tf0 {
    public EditorValue h;
    public TextStyle i;
    public FontFamilyResolver c;
    public Function1 d;
    public Object e;
    public Object f;
    public vo1 g;
}
