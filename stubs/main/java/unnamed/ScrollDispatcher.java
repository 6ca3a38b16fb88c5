package unnamed;

/** Stand-in for Compose foundation's nested scroll dispatch. */
public interface ScrollDispatcher {
    float dispatchScroll(ScrollReceiver receiver, float delta);
}
