package unnamed;

/** Stand-in for Compose material3's default button shape. */
public final class ButtonStyle {
}
