package unnamed;

/** Stand-in for Compose's SetSelectionCommand. */
public class SetSelectionCommand implements EditCommand {
}
