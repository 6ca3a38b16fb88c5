package unnamed;

/** Stand-in for emoji2's font provider helper. */
public class SharedMarker {
}
