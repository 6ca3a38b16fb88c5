package unnamed;

/** Stand-in for Compose UI's error-handling context element. */
public final class ErrorHandler extends ContextElement {
    public static final Key KEY = new Key() {
    };
    public final Object handler;

    public ErrorHandler(Object handler) {
        super(KEY);
        this.handler = handler;
    }
}
