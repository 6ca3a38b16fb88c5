package unnamed;

/** Stand-in for a Compose foundation owner whose callback wraps it. */
public class ge0 {
}
