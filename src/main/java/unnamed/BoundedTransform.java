/*
 * Implements a transform spec that delegates each operation to TypefaceLoader or to the given
 * value scope and passes itself along, so the helper can read it. The variant changes only
 * fraction: variant 0, used by START_INSTANCE, reports 0, and any other variant reports 1. apply,
 * measure, transform and accept take the same path for every variant.
 */
package unnamed;

public final class BoundedTransform implements TransformSpec {
    public static final BoundedTransform START_INSTANCE = new BoundedTransform(0);
    public final int variant;

    public BoundedTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public final Vector apply(Vector point) {
        switch (variant) {
            case 0 -> {
                return TypefaceLoader.applyPoint(this, point);
            }
            default ->{
                return TypefaceLoader.applyPoint(this, point);
            }
        }
    }

    /**
     * Variant 0 gives 0.0 and every other variant gives 1.0.
     */
    @Override
    public float fraction() {
        switch (variant) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final Area measure(Box box) {
        switch (variant) {
            case 0 ->{
                return TypefaceLoader.applyBounds(this, box);
            }
            default ->{
                return TypefaceLoader.applyBounds(this, box);
            }
        }
    }

    @Override
    public final Vector transform(Box box) {
        switch (variant) {
            case 0 ->{
                return TypefaceLoader.applyBox(this, box);
            }
            default ->{
                return TypefaceLoader.applyBox(this, box);
            }
        }
    }

    /**
     * Hands this spec to the scope, which decides how to combine it with obj.
     */
    @Override
    public final Object accept(ValueScope valueScope, Object obj) {
        switch (variant) {
            case 0 ->{
                return valueScope.apply(obj, this);
            }
            default ->{
                return valueScope.apply(obj, this);
            }
        }
    }
}
