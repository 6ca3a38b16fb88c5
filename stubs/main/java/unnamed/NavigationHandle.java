package unnamed;

/** Stand-in for the focus handle a text field node holds. */
public interface NavigationHandle {
}
