package unnamed;

/** Stand-in for Compose's MutableVector. */
public class lo0 {
    public Object[] d = new Object[0];
    public int f;
}
