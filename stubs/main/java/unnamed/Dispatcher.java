package unnamed;

/** Stand-in for Compose UI's frame dispatcher element. */
public class Dispatcher extends ContextElement {
    public static final Key KEY = new Key() {
    };

    public Dispatcher() {
        super(KEY);
    }
}
