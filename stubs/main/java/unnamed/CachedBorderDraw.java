package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in for Compose foundation's border draw with a cached image. */
public class CachedBorderDraw {
    public CachedBorderDraw(Rect bounds, Ref.ObjectRef image, long size, ColorFilter filter) {
    }
}
