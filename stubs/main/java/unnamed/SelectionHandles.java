package unnamed;

/** Stand-in for Compose foundation's SelectionHandles file: its SelectionHandleInfoKey semantics property key. */
public final class SelectionHandles {
    public static Object SelectionHandleInfoKey;
}
