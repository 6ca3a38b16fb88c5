package unnamed;

/** Stand-in for Compose runtime's Recomposer, as its effect-job completion reads it. */
public class s01 {
    public final Object c = new Object();
    public va0 d;
    public MutableValueFlow<Object> u;
    public Object r;
    public Throwable e;
}
