package unnamed;

/** Stand-in for a kotlinx.coroutines Job as the Recomposer holds it. */
public class va0 {
    public void a(java.util.concurrent.CancellationException cause) {
    }

    public void r(Object handler) {
    }
}
