package unnamed;

/** Stand-in for Compose UI's alignment, kept as the Android gravity it maps to. */
public class Alignment {
    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }
}
