package unnamed;

/** Stand-in for Compose runtime's snapshot state observer. */
public class pb1 {
    public final Object g = new Object();
    public ob1 i;
}
