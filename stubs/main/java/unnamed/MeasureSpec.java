package unnamed;

/** Stand-in for Compose UI's placement block of a measure result. */
public interface MeasureSpec {
}
