package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's draw block of a colour. */
public final class ColorCallback implements Function1 {
    public final int kind;
    public final long color;

    public ColorCallback(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitObject.INSTANCE;
    }
}
