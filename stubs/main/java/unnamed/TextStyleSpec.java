package unnamed;

/** Stand-in for Compose UI's TextStyle as some screens type it; TextStyle is one. */
public interface TextStyleSpec {
}
