package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver under another name. */
public interface PropertyBuilder extends PropertyReceiver {
}
