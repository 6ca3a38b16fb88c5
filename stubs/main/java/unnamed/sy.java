package unnamed;

/** Stand-in for one of Compose's text EditCommands. */
public class sy implements fw {
}
