package unnamed;

/** A click action under the name the settings screens give it: Kotlin's own function type. */
public interface Callback extends NoArgFunction {
}
