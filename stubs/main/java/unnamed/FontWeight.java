package unnamed;

/** Stand-in for Compose UI text's FontWeight, as a typeface request carries it. */
public class FontWeight {
}
