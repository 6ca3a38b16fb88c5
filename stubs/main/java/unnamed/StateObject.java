package unnamed;

/** Stand-in for Compose runtime's StateObject: its first record. */
public abstract class StateObject {
    public abstract StateRecord firstRecord();
}
