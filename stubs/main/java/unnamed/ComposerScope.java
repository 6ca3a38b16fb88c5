package unnamed;

/** Stand-in for Compose runtime's composition context element. */
public interface ComposerScope extends Element {
    Key KEY = new Key() {
    };
}
