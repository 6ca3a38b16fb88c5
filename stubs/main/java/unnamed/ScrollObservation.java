package unnamed;

import java.util.List;

/** Stand-in for Compose UI's scroll observation scope of one semantics node. */
public final class ScrollObservation {
    public int nodeId;
    public List<ScrollObservation> allScopes;
    public Float lastX;
    public Float lastY;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
}
