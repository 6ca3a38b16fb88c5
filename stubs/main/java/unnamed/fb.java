package unnamed;

/** Stand-in for Compose UI text's font family resolver; nothing reads it. */
public class fb {
}
