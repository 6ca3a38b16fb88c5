package unnamed;

/** Stand-in for a consumer of set elements. */
public interface ElementConsumer {
    void accept(Object element);
}
