package unnamed;

/** Stand-in for Compose UI's Canvas. */
public class vh {
}
