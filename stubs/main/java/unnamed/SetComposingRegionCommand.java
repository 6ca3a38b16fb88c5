package unnamed;

/** Stand-in for Compose's SetComposingRegionCommand. */
public class SetComposingRegionCommand implements EditCommand {
}
