package unnamed;

/** Stand-in for Compose runtime's atomic counter. */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
