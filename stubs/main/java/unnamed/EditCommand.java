package unnamed;

/** Stand-in for Compose UI text's EditCommand. */
public interface EditCommand {
}
