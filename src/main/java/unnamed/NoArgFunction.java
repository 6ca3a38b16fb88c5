package unnamed;

/** A function of no arguments: Kotlin's own function type; it serves as a click or back action too. */
public interface NoArgFunction extends Action {
}
