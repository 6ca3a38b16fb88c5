/*
 * Maps a drag phase to an offset in one of two ways, picked by id. Id 0 passes the stored offset
 * through the enter or exit provider's transform and returns it as a PackedOffset. Any other id
 * returns an Offset delta, which is zero unless the owner's last and current density values differ
 * during the exit phase. Phase ordinals above 2 go to Failures.unexpectedBranch and make the
 * method return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragOffsetMapper extends Lambda implements Function1 {
    public final int id;
    public final DragOwner owner;
    public final long offset;

    public DragOffsetMapper(DragOwner dragOwner, long offset, int i) {
        super(1);
        this.id = i;
        this.owner = dragOwner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.id;
        Object obj = null;
        DragOwner dragOwner = this.owner;
        switch (i) {
            case 0:
                int ordinal = ((DragPhase) object).ordinal();
                long j = this.offset;
                // Ordinal 0 uses the enter provider, ordinal 2 the exit provider, and ordinal 1
                // keeps the offset unchanged. A missing provider also leaves the offset unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unexpectedBranch();
                            return obj;
                        }
                        OffsetProvider provider = dragOwner.exit.data.provider;
                        if (provider != null) {
                            j = ((PackedOffset) provider.transform.invoke(new PackedOffset(j))).value;
                        }
                    }
                } else {
                    OffsetProvider provider2 = dragOwner.enter.data.provider;
                    if (provider2 != null) {
                        j = ((PackedOffset) provider2.transform.invoke(new PackedOffset(j))).value;
                    }
                }
                obj = new PackedOffset(j);
                break;
            default:
                long delta;
                DragPhase dragPhase = (DragPhase) object;
                // No delta is computed when either density value is null or when both are equal.
                if (dragOwner.lastDensity == null || dragOwner.getDensity() == null || CoreUtils.areEqual(dragOwner.lastDensity, dragOwner.getDensity())) {
                    delta = 0L;
                } else {
                    int ordinal2 = dragPhase.ordinal();
                    // Ordinals 0 and 1 give a zero delta; only ordinal 2 with an exit provider
                    // computes one.
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Failures.unexpectedBranch();
                            return obj;
                        }
                        OffsetProvider provider3 = dragOwner.exit.data.provider;
                        if (provider3 != null) {
                            long j2 = this.offset;
                            long target = ((PackedOffset) provider3.transform.invoke(new PackedOffset(j2))).value;
                            Alignment density = dragOwner.getDensity();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // Both density values convert the same pair of original and
                            // transformed offsets, always left-to-right, and the delta is the
                            // current result minus the last one.
                            long start = density.convert(j2, target, direction);
                            Alignment last = dragOwner.lastDensity;
                            delta = Offset.minus(start, last.convert(j2, target, direction));
                        } else {
                            delta = 0L;
                        }
                    } else {
                        delta = 0L;
                    }
                }
                obj = new Offset(delta);
                break;
        }
        return obj;
    }
}
