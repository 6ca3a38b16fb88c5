package unnamed;

/** Stand-in for the marker interface the merged helper class LayoutUtils implements. */
public interface HelperContract {
}
