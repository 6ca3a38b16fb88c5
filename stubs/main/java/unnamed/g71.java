package unnamed;

/** Stand-in for Compose UI's pointer-icon anchors. */
public enum g71 {
    Middle
}
