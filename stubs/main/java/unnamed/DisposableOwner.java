package unnamed;

/** Stand-in for a Compose owner with a dispose callback. */
public class DisposableOwner {
    public void a() {
    }
}
