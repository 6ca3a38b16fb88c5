package unnamed;

/** Stand-in for Compose UI's pointer icon kinds. */
public enum b50 {
    Cursor
}
