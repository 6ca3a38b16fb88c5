/*
 * Function reference used as a semaphore segment constructor: invoke takes a segment index as a
 * Number and the previous segment, and returns a new segment linked to that previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance with arity 2; the name and signature strings only describe the
     * referenced function for reflection.
     */
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object index, Object previous) {
        long longValue = ((Number) index).longValue();
        SemaphoreSlotSegment previousSegment = (SemaphoreSlotSegment) previous;
        int permitsPerSegment = SemaphoreFunctions.permitsPerSegment;
        return new SemaphoreSlotSegment(longValue, previousSegment, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
