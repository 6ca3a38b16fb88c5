package unnamed;

/** Stand-in for Compose UI's FontFamily. */
public abstract class FontFamilyBase {
}
