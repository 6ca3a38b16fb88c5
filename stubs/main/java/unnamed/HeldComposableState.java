package unnamed;

/** Stand-in for an argument of the composable HeldComposable.a; nothing reads it. */
public final class HeldComposableState {
}
