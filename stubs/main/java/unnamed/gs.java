package unnamed;

/** Stand-in for one of Compose's text EditCommands. */
public class gs implements fw {
}
