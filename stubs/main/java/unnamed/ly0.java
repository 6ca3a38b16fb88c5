package unnamed;

/** Stand-in for an argument of the composable m7.a; nothing reads it. */
public final class ly0 {
}
