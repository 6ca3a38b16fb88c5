package unnamed;

/** A reference to a delegated property: Kotlin's own KProperty. */
public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
