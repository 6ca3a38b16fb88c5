package unnamed;

/** Stand-in for Compose foundation's hover-enter interaction. */
public final class EnterEvent implements SourceDelegate {
}
