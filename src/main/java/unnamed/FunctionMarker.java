package unnamed;

/** Marks a function type: Kotlin's own marker. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
