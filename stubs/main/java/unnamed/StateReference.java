package unnamed;

/** Stand-in for Compose runtime's State as the lazy layout reads its content. */
public interface StateReference extends ValueState {
}
