package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical. */
public final class VerticalAlignment extends Alignment {
    VerticalAlignment(int gravity) {
        super(gravity);
    }
}
