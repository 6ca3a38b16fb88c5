/*
 * Placement callback for one measured child, with the placement chosen by id. Most ids put the
 * child at the origin, through either placeRelative or place. Id 1 pins the child to the left
 * edge, or to the right edge when the layout is not left-to-right.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawer implements Function1 {
    public final int id;
    public final MeasuredChild scope;

    public ContentDrawer(MeasuredChild drawScope, int i) {
        this.id = i;
        this.scope = drawScope;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.id;
        UnitObject unitObject = UnitObject.INSTANCE;
        MeasuredChild drawScope = this.scope;
        ScopeReceiver receiver = (ScopeReceiver) object;
        switch (i) {
            case 0:
                ScopeReceiver.placeRelative(receiver, drawScope, 0, 0);
                break;
            case 1:
                // With a left-to-right layout, or a parent of width zero, the child sits at x 0
                // plus its own offset.
                if (receiver.getLayoutDirection() == LayoutDirection.Ltr || receiver.getParentWidth() == 0) {
                    ScopeReceiver.prepare(receiver, drawScope);
                    drawScope.placeAt(Offset.plus(0L, drawScope.offset), 0.0f, null);
                    break;
                }
                // X goes in the upper 32 bits of the packed position and y stays 0. For a parent
                // 300 wide and a child 100 wide this gives 200L << 32, so the child sits flush
                // with the right edge.
                long position = ((long) (receiver.getParentWidth() - drawScope.width)) << 32;
                ScopeReceiver.prepare(receiver, drawScope);
                drawScope.placeAt(Offset.plus(position, drawScope.offset), 0.0f, null);
                break;
            case 2:
                ScopeReceiver.place(receiver, drawScope, 0, 0);
                break;
            case 3:
                ScopeReceiver.placeRelative(receiver, drawScope, 0, 0);
                break;
            case 4:
                ScopeReceiver.place(receiver, drawScope, 0, 0);
                break;
            case 5:
                ScopeReceiver.placeRelative(receiver, drawScope, 0, 0);
                break;
            case 6:
                ScopeReceiver.place(receiver, drawScope, 0, 0);
                break;
            default:
                ScopeReceiver.placeRelative(receiver, drawScope, 0, 0);
                break;
        }
        return unitObject;
    }
}
