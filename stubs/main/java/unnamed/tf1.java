package unnamed;

/** Stand-in for Compose UI's layout bounds handed to a bounds callback. */
public class tf1 {
}
