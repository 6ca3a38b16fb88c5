package unnamed;

/** Stand-in for the context key of Compose foundation's bring-into-view requests. */
public final class KeyHolder {
    public static final Key KEY = new Key() {
    };

    private KeyHolder() {
    }
}
