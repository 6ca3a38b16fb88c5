package unnamed;

/** Stand-in for a map library's projection between coordinates and screen pixels. */
public class Projection {
}
