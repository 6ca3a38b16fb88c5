package unnamed;

/** Stand-in for Compose foundation's ScrollScope. */
public interface Scroller {
    float scrollBy(float delta);
}
