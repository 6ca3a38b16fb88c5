package unnamed;

/** Stand-in for Compose UI's layout direction. */
public enum HorizontalDirection {
    Ltr,
    Rtl
}
