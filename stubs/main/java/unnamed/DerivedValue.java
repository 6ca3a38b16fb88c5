package unnamed;

/** Stand-in for Compose runtime's derived State. */
public interface DerivedValue extends ValueState {
}
