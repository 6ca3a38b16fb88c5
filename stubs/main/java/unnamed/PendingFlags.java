package unnamed;

/** Stand-in for the flag of a request made while another was active. */
public final class PendingFlags {
    public static final java.util.concurrent.atomic.AtomicBoolean requested = new java.util.concurrent.atomic.AtomicBoolean();

    private PendingFlags() {
    }
}
