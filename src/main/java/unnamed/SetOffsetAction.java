/*
 * A placement callback invoked with a LayoutHost. It computes how far the given Placement sits
 * from the base position and resolves that offset through the owner node's layout scope, using the
 * current layout direction. It then applies the result to the placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetOffsetAction implements Function1 {
    public final LayoutNode owner;
    public final int baseX;
    public final Placement bounds;
    public final int baseY;
    public final DirectionSource layoutSource;

    public SetOffsetAction(LayoutNode layoutNode, int suggested, Placement bounds, int fitted, DirectionSource layoutSource) {
        this.owner = layoutNode;
        this.baseX = suggested;
        this.bounds = bounds;
        this.baseY = fitted;
        this.layoutSource = layoutSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutHost placementScope = (LayoutHost) obj;
        LayoutNode node = this.owner;
        ValueScope lookaheadScopeOrNull = node.layoutScope;
        Placement placement = this.bounds;

        int i = placement.x;
        // The offset is the base minus the current position: baseX 30 and placement.x 12 give 18.
        int offset_x = this.baseX - i;
        int i2 = placement.y;
        int offset_y = this.baseY - i2;
        // x goes into the high 32 bits, y into the low 32 bits
        OffsetResult offset_result = (OffsetResult) lookaheadScopeOrNull.apply(new OffsetKey(((long) offset_x << 32) | (offset_y & 4294967295L)), layoutSource.getLayoutDirection());
        LayoutHost.applyOffset(placementScope, placement, offset_result.value);
        return UnitObject.INSTANCE;
    }
}
