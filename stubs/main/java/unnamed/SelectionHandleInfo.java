package unnamed;

/** Stand-in for Compose foundation's SelectionHandleInfo: handle, position, anchor and visibility. */
public class SelectionHandleInfo {
    /**
     * All four arguments are dropped, unlike Compose's class, which keeps them as properties.
     */
    public SelectionHandleInfo(Object handle, Object position, Object anchor, boolean visible) {
    }
}
