package unnamed;

/** Stand-in for Compose foundation's scroll receiver. */
public interface ScrollReceiver {
}
