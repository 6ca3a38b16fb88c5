package unnamed;

/** A reference to a delegated property under another name: Kotlin's own KProperty. */
public interface PropertySlot extends PropertyRef {
}
