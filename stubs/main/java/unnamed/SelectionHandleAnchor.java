package unnamed;

/** Stand-in for Compose foundation's SelectionHandleAnchor: where a handle is anchored. */
public enum SelectionHandleAnchor {
    Middle
}
