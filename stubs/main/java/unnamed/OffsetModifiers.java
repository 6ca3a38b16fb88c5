package unnamed;

/** Stand-in for Compose foundation's padding(start, top, end, bottom) under another name; Foundation does the work. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Foundation.paddingOnly(modifier, start, top, end, bottom, defaults);
    }
}
