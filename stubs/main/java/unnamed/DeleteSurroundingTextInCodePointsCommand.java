package unnamed;

/** Stand-in for Compose UI text's DeleteSurroundingTextInCodePointsCommand. */
public class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
}
