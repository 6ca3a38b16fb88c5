package unnamed;

/** Stand-in for Compose UI's owner view with its measure pass and semantics owner. */
public class SemanticsOwnerHolder {
    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwnerHolder getSemanticsOwner() {
        return this;
    }

    public Object getRootNode() {
        return null;
    }
}
