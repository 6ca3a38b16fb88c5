package unnamed;

/** Stand-in for the bring-into-view request's rectangle provider. */
public interface RectSource {
    Bounds rect();
}
