package unnamed;

/** Stand-in for the Compose runtime's atomic counter with a tag in its high bits. */
public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
