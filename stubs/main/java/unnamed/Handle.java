package unnamed;

/** Stand-in for Compose foundation's Handle: which selection handle (here the cursor). */
public enum Handle {
    Cursor
}
