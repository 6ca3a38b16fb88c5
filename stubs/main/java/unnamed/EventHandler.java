package unnamed;

/** Stand-in for Compose foundation's text field callbacks. */
public interface EventHandler extends ObjectFunction {
}
