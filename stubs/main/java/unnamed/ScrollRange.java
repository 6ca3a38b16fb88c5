package unnamed;

/** Stand-in for Compose UI's ScrollAxisRange: the current scroll value. */
public final class ScrollRange {
    public final kotlin.jvm.functions.Function0<?> value;

    public ScrollRange(kotlin.jvm.functions.Function0<?> value) {
        this.value = value;
    }
}
