package unnamed;

/** A text field's change callback under the name the settings screens give it: Kotlin's own function type. */
public interface ValueCallback extends ObjectFunction {
}
