package unnamed;

/** Stand-in for Compose foundation's text field layout state. */
public final class LayoutState {
    public LayoutResultValue layoutResult;
    public final Delegate textDelegate = new Delegate();

    public LayoutResultValue layoutResult() {
        return layoutResult;
    }

    /** The laid-out text. */
    public static final class Delegate {
        public AnnotatedText text;
    }
}
