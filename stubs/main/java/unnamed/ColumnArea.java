package unnamed;

/** Stand-in for Compose foundation's ColumnScope / LazyItemScope as item content receives it. */
public interface ColumnArea {
}
