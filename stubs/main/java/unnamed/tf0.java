package unnamed;

/** Stand-in for Compose foundation's text layout parameters a text field sets. */
public class tf0 {
    public zh1 h;
    public e70 i;
    public fb c;
    public d30 d;
    public Object e;
    public Object f;
    public vo1 g;
}
