package unnamed;

/** Stand-in for Compose UI's Android owner view, as its bounds-changed callback reads it. */
public class h2 {
    public h2 t;

    public void g(tf1 bounds, Object rect) {
    }
}
