package unnamed;

/** Stand-in for Compose UI's Placeable. */
public class sw0 {
}
