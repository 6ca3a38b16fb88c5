package unnamed;

/** Stand-in for a slot holding the current listener entry as state. */
public class ListenerSlot {
    public ValueState current;
}
