package unnamed;

/** Stand-in for Compose runtime's source of composition trace items. */
public interface ItemsProvider {
    java.util.List getItems(Integer versionNumber);

    boolean isAttached();
}
