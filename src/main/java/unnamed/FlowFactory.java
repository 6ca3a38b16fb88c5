package unnamed;

/** Makes state flows. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableValueFlow<T> mutableStateFlow(T initial) {
        return new MutableValueFlow<>(initial);
    }
}
