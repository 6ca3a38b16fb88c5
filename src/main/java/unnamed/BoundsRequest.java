/*
 * Pairs a bounds provider with a continuation record and describes both in toString.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final ContinuationRecord continuation;

    public BoundsRequest(BoundsProvider bounds, ContinuationRecord continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        // A description is built only when removing KeyHolder.KEY from the continuation's context
        // gives null; otherwise Failures.fail() is called and null is returned.
        if (continuation.context.minusKey(KeyHolder.KEY) != null) {
            Failures.fail();
            return null;
        }
        int hash = hashCode();
        Streams.validateRadix(16);
        // Example: a hash of 255 gives "ff" and a hash of -1 gives "-1", because Integer.toString
        // keeps the sign.
        String hex = Integer.toString(hash, 16);
        hex.getClass();
        return "Request@" + hex + "(currentBounds()=" + bounds.currentBounds() + ", continuation=" + continuation + ")";
    }
}
