package unnamed;

/** Stand-in for the generated switch map over DragHandle. */
public final class HandleSwitchMap {
    public static final int[] byHandle = {1, 2, 3};

    private HandleSwitchMap() {
    }
}
