package unnamed;

/** Stand-in for Compose foundation's LazyItemScope under another name; INSTANCE is the one scope. */
public interface ListArea {
    ListArea INSTANCE = new ListArea() {
    };
}
