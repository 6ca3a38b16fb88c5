/*
 * Computes a popup's offset when run: it asks the host for its current position provider and
 * parent layout direction, passes them with the anchor bounds, window size and popup size to
 * calculatePosition, and writes the long result into the shared LongRef. It returns unit, so the
 * caller reads the offset from the ref after running it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PopupOffsetJob extends Lambda implements Function0 {
    public final Ref.LongRef resultHolder;
    public final Popup positionHost;
    public final AnchorRect anchorBounds;
    public final long windowSize;
    public final long popupSize;

    public PopupOffsetJob(Ref.LongRef resultHolder, Popup positionHost, AnchorRect anchorBounds, long windowSize, long popupSize) {
        super(0);
        this.resultHolder = resultHolder;
        this.positionHost = positionHost;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        // Provider and direction are read at each invocation, not at construction.
        PopupPositioner positionProvider = positionHost.getPositionProvider();
        LayoutDirection layoutDirection = positionHost.getParentLayoutDirection();
        long offset = positionProvider.calculatePosition(anchorBounds, windowSize, layoutDirection, popupSize);
        resultHolder.element = offset;
        return UnitObject.INSTANCE;
    }
}
