package unnamed;

/** Stand-in for Compose UI's pointer-icon semantics value. */
public class h71 {
    public h71(Object icon, Object position, Object anchor, boolean overrideDescendants) {
    }
}
