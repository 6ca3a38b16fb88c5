package unnamed;

/** Stand-in for Compose UI's canvas draw scope. */
public class xh extends rv {
    public DrawContext e;
    public wh d;
    public r6 g;
}
