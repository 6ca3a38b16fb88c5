package unnamed;

/** Stand-in for Compose foundation's LazyItemScope under another name. */
public interface ListArea {
}
