package unnamed;

/** Stand-in for Compose animation's enter/exit transition node: its transitions and alignments. */
public class DragOwner {
    public final Side enter = new Side();
    public final Side exit = new Side();
    public Alignment lastDensity;
    public Alignment density;

    public Alignment getDensity() {
        return density;
    }

    /** An enter or exit transition. */
    public static final class Side {
        public final Data data = new Data();
    }

    /** What a transition holds: its size change. */
    public static final class Data {
        public OffsetProvider provider;
    }
}
