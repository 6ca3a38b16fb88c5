package unnamed;

/** Stand-in for a Compose UI overlay handed to a callback. */
public class Overlay {
}
