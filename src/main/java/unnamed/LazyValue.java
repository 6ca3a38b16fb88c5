package unnamed;

/** A lazily made value: Kotlin's own Lazy. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
