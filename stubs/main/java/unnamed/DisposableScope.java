package unnamed;

/** Stand-in for Compose runtime's DisposableEffectScope, the receiver of an effect body. */
public final class DisposableScope {
}
