package unnamed;

/** Stand-in for Compose foundation's BoxScope; INSTANCE is the one scope. */
public interface BoxArea {
    BoxArea INSTANCE = new BoxArea() {
    };
}
