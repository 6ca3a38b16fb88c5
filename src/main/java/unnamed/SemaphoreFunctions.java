package unnamed;

/** Constants of kotlinx.coroutines' semaphore. */
public final class SemaphoreFunctions {
    public static final int permitsPerSegment = 16;

    private SemaphoreFunctions() {
    }
}
